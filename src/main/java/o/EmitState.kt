/*
 * Emits a copy of the given state with swipe refreshing switched on.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DropsDetailFcfs.State>.emitState(state: DropsDetailFcfs.State) =
    emit(state.copy(isSwipeRefreshing = true))
