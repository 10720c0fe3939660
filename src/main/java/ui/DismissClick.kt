/*
 * Turns the action callback into a no-argument click handler that always sends Dismiss.
 */
package ui

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class DismissClick(
    private val onAction: (DropsDetailDrawing.Action) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(DropsDetailDrawing.Action.Dismiss)
    }
}
