/*
 * Callback object that sends a Confirm action to onAction every time it is invoked.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class MetadataContentLambdaRead(
    private val onAction: (DropsDetailAuction.Action) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(DropsDetailAuction.Action.Confirm)
}
