/*
 * Emits a loading copy of the state that carries the rating's amount and keeps its existing radius
 * and other fields.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DropsDetailFcfs.State>.emitViewModelStoreState(
    state: DropsDetailFcfs.State,
    rating: DropsDetailFcfs.Event.Rating
) = emit(
    state.copy(
        amount = rating.amount,
        isLoading = true
    )
)
