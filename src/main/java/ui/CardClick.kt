/*
 * Turns the action callback into a no-argument click handler that always sends CardClicked.
 */
package ui

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class CardClick(
    private val onAction: (DropsDetailDrawing.Action) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(DropsDetailDrawing.Action.CardClicked)
    }
}
