package o

import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

class OrderResultMapper(private val fetcher: AnimationFetcher) : ActionHandler<DropsFcfsOrderResult.State, DropsFcfsOrderResult.Action> {

    override suspend fun mapAction(scope: DropsFcfsOrderResult.State, action: DropsFcfsOrderResult.Action): Flow<DropsFcfsOrderResult.State> = when(action) {
        is DropsFcfsOrderResult.Action.Init -> suspend { scope.copy(orderId = action.orderId) }.asFlow()
        // Emits no state; it only completes the order under the stored id.
        DropsFcfsOrderResult.Action.Confirm -> flow { fetcher.complete(scope.orderId) }
        DropsFcfsOrderResult.Action.Back -> flow { fetcher.complete(scope.orderId) }
    }
}
