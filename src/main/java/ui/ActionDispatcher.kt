/*
 * Adapts the view model into a plain action callback, forwarding each action unchanged to its
 * dispatch method.
 */
package ui

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ActionDispatcher(
    private val viewModel: DropsDetailDrawing.ViewModel
) : (DropsDetailDrawing.Action) -> Unit {

    override fun invoke(viewAction: DropsDetailDrawing.Action) {
        viewModel.dispatch(viewAction)
    }
}
