/*
 * Emits a copy of the given state marked as the last one, with every other field unchanged.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DropsDetailFcfs.State>.emitLastState(state: DropsDetailFcfs.State) =
    emit(
        state.copy(
            isLast = true
        )
    )
