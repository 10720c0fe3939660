package ui

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class RefreshClick(
    private val onAction: (DropsDetailDrawing.Action) -> Unit
) : () -> Unit {

    /**
     * Each call sends Refresh, so several controls can share one instance.
     */
    override fun invoke() {
        onAction(DropsDetailDrawing.Action.Refresh)
    }
}
