/*
 * A no-argument callback that forwards a show-options click to the listener and nothing else.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ItemWriteAction(
        private val listener: (DropsDetailDrawing.Event) -> Unit
) : () -> Unit {
    override fun invoke() {
        listener(DropsDetailDrawing.Event.ShowOptionsClicked)
    }
}
