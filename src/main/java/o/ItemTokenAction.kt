/*
 * A no-argument callback that forwards a show-items click to the listener and nothing else.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ItemTokenAction(
        private val listener: (DropsDetailDrawing.Event) -> Unit
) : () -> Unit {
    override fun invoke() {
        listener(DropsDetailDrawing.Event.ShowItemsClicked)
    }
}
