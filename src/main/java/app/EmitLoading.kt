package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import io.brarotix.mmtc.home.main.HomeView
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitLoading(collector: FlowCollector<DropsDetailAuction.State>, state: DropsDetailAuction.State) {
    // Only showLoadingProgressBar (bit 13) changes; every other field of the given state is kept.
    val loadingState: DropsDetailAuction.State = DropsDetailAuction.State.copy(
        state, null, null, null, null, null, null, false, null, null, null, null, null, false, true, false, false, 0xDFFF
    )
    collector.emit(loadingState)
}

/** Emits the given state marked as loading before the combined state arrives. */
suspend fun FlowCollector<HomeView.State>.emitLoading(state: HomeView.State) {
    // copy keeps every other field (mask 127); only showLoadingProgressBar is forced true.
    emit(HomeView.State.copy(state, null, null, null, null, null, null, false, true, 127))
}
