/*
 * Fetches the next page of take groups using the stored query and emits them with the new query
 * for the page after.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

internal class LoadBalancesCollector(
    private val state: AlarmEditState,
    private val handler: AlarmActionHandler,
) {
    suspend fun collect(collector: FlowCollector<AlarmEditState>) {
        val query = handler.model
        // Without a cursor or page request it returns without emitting.
        if (state.renveMex.takeCursor?.toPageRequest() == null) return
        val (rawGroups, nextQuery) = query.updateGroupAlarms(state.renveMex)
        // The new page comes after the takes already held.
        val merged = state.takes + rawGroups
        collector.emit(
            state.copy(
                takes = merged.toImmutableList(),
                renveMex = nextQuery,
            ),
        )
    }
}
