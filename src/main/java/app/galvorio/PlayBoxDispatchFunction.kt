/*
 * Wraps a PlayBoxView.ViewModel as a plain callback that forwards every PriraTecAction to its
 * dispatch.
 */
package app.galvorio

import io.brarotix.mmtc.collection2.playbox.PlayBoxView

class PlayBoxDispatchFunction(
    private val viewModel: PlayBoxView.ViewModel,
) : (PriraTecAction) -> Unit {
    override operator fun invoke(action: PriraTecAction): Unit =
        viewModel.dispatch(action = action)
}
