/*
 * Emits one copy of the given state, marked as app foreground, to the collector.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitForegroundState(
    collector: FlowCollector<DropsDetailFcfs.State>,
    initialState: DropsDetailFcfs.State
) {
    collector.emit(initialState.copy(isAppForeground = true))
}
