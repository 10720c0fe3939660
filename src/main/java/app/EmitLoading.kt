package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitLoading(collector: FlowCollector<DropsDetailAuction.State>, state: DropsDetailAuction.State) {
    // Only isLoading changes; every other field of the given state is kept.
    val loadingState: DropsDetailAuction.State = state.copy(isLoading = true)
    collector.emit(loadingState)
}
