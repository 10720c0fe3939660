package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow

class SnackbarActionHandler : ActionCallbacks {
    override suspend fun handleActionError(state: Any?, action: Any?, e: Throwable, onError: (Any?) -> Unit): Any? {
        // Throws ClassCastException before onError runs if state is null or another type.
        val correctState = state as AuctionTimeline.State
        onError(e)
        // Emits the same state with both loading flags cleared.
        val update: suspend () -> AuctionTimeline.State = {
            correctState.copy(isRefreshing = false, isLoading = false)
        }
        // A single-item flow. The copy is only built when the flow is collected.
        return update.asFlow()
    }

    override fun handleError(e: Throwable, onError: (Any?) -> Unit): Any? {
        onError(e)
        // No state is emitted, so the current state stays as it is.
        return emptyFlow<AuctionTimeline.State>()
    }
}
