/*
 * Pushes purchase events into a channel without suspending.
 */
package app.inapppurchase

import kotlinx.coroutines.channels.Channel
import model.PurchaseEvent

class ChannelSendLambda(
    private val channel: Channel<PurchaseEvent>
) {
    operator fun invoke(item: PurchaseEvent) {
        // The trySend result is ignored, so an event is lost if the channel is full or closed.
        channel.trySend(item)
    }
}
