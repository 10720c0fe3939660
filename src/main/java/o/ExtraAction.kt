/*
 * A no-argument callable that forwards an ExtraRequested event to the supplied event handler.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

private class ExtraAction(
    private val onItem: (DropsDetailAuction.Event) -> Unit,
) : () -> Unit {
    override fun invoke() = onItem(DropsDetailAuction.Event.ExtraRequested)
}
