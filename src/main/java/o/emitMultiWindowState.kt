/*
 * Emits a copy of the given state flagged as loading, with every other field unchanged.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DropsDetailFcfs.State>.emitMultiWindowState(
    state: DropsDetailFcfs.State
) = emit(
    state.copy(
        isLoading = true
    )
)
