/*
 * Entry callback that sends SelectEntry with the tapped entry's id to onAction.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class QueueItemLambda(
    private val onAction: (DropsDetailAuction.Action) -> Unit,
) : (Entry) -> Unit {
    override fun invoke(entry: Entry) =
        onAction(DropsDetailAuction.Action.SelectEntry(entry.id))
}
