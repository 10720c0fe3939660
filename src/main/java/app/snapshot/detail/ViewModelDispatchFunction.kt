/*
 * Wraps a view model as a plain function, so each action passed in goes to its dispatch.
 */
package app.snapshot.detail

import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView.ViewModel

private class ViewModelDispatchFunction(private val viewModel: ViewModel) : (UiAction) -> Unit {
    override fun invoke(action: UiAction) {
        viewModel.dispatch(action)
    }
}
