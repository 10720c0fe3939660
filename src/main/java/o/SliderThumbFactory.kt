/*
 * Turns an auction order action into a flow of states: a URL change emits one state with the new
 * URL, while Load and Retry fetch the current state's URL and complete without emitting.
 */
package o

import io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

class SliderThumbFactory(private val fetcher: AnimationFetcher) : ActionHandler {
    override suspend fun handle(state: Any, event: Any): Flow<DropsAuctionOrderResult.State> {
        // Both casts throw ClassCastException when the state or event is of any other type.
        val error = state as DropsAuctionOrderResult.State
        return when (val action = event as DropsAuctionOrderResult.Action) {
            is DropsAuctionOrderResult.Action.UrlChanged -> suspend { DropsAuctionOrderResult.State.withUrl(error, action.url) }.asFlow()
            // Only runs the fetch; no new state is emitted.
            DropsAuctionOrderResult.Action.Load -> flow<DropsAuctionOrderResult.State> { fetcher.fetch(error.url) }
            DropsAuctionOrderResult.Action.Retry -> flow<DropsAuctionOrderResult.State> { fetcher.fetch(error.url) }
        }
    }
}
