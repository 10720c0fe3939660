/*
 * Turns a DropsDetailAuction ViewModel into an action callback by passing each action to its
 * dispatch.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class ResultReceiverWrapper(
    private val receiver: DropsDetailAuction.ViewModel,
) : (DropsDetailAuction.Action) -> Unit {
    override fun invoke(action: DropsDetailAuction.Action) =
        receiver.dispatch(action)
}
