/*
 * Collects the wallet purchase flow and relays it into a channel. A reader of the channel gets
 * every PurchaseEvent and, if the flow fails, sees the channel closed with that error.
 */
package app.inapppurchase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import lemon.LemonProduct
import model.PurchaseEvent
import model.PurchaseRequest

class WalletCollectLambda(
    private val repository: InAppPurchaseProcessor,
    private val params: PurchaseRequest,
    private val filter: LemonProduct,
    private val callback: () -> Unit,
    private val channel: Channel<PurchaseEvent>
) {
    /**
     * Suspends until the flow ends. catch only handles upstream failures, and after a normal
     * finish the channel stays open.
     */
    suspend operator fun invoke() {
        // Forward every event to the channel and close it when the flow fails
        WalletFlowLambda(
            repository,
            params,
            filter,
            callback
        ).build()
            .onEach { ChannelSendLambda(channel)(it) }
            .catch { ErrorChannelLambda(channel)(it) }
            .collect()
    }
}
