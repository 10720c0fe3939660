package app

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.flow.FlowCollector

// Emits the current state marked as loading before the combined values arrive.
internal suspend fun emitLoadingState(
    state: AddCash.State,
    collector: FlowCollector<AddCash.State>
) {
    // Marks loading while clearing isBusy; every other field is kept from the current state.
    val emit = state.copy(
        loadState = Loading,
        isBusy = false
    )
    collector.emit(emit)
}
