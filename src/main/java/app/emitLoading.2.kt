package app

import io.brarotix.mmtc.home.main.HomeView
import kotlinx.coroutines.flow.FlowCollector

/** Emits the given state marked as loading before the combined state arrives. */
suspend fun FlowCollector<HomeView.State>.emitLoading(state: HomeView.State) {
    // copy keeps every other field; only isLoading is forced true.
    emit(state.copy(isLoading = true))
}
