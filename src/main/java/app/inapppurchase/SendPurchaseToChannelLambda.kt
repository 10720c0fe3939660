/*
 * Forwards one purchase status into the channel shared with the purchase flow.
 */
package app.inapppurchase

import app.purchase.AddCashStatus
import kotlinx.coroutines.channels.Channel

internal class SendPurchaseToChannelLambda(
    private val channel: Channel<AddCashStatus>,
) {
    suspend operator fun invoke(status: AddCashStatus) {
        // trySend returns at once instead of suspending, and its result is not checked.
        channel.trySend(status)
    }
}
