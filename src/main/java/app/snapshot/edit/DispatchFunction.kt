/*
 * Adapts the view model to a plain function type, so callers can dispatch edit actions without
 * holding the view model.
 */
package app.snapshot.edit

import io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView

class DispatchFunction(
    private val viewModel: EditBrireBexSnapshotTitleView.ViewModel,
) : (EditAction) -> Unit {
    override fun invoke(action: EditAction) {
        viewModel.dispatch(action)
    }
}
