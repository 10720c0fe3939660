/*
 * Reloads takes with a new artist filter through the repository model, then emits one state
 * holding the new list and query, with the filter/sort sheet closed.
 */
package account.leave.state

import app.alarm3.copy
import app.alarm3.AlarmRepository2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ListLoadingEmitter(
    private val repository: AlarmActionHandler,
    private val state: AlarmEditState,
    private val request: UpdateArtistFilter,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        // Only the artist changes, so sort and the other query fields carry over from the current
        // state.
        val query = state.renveMex.copy(artist = request.artist)
        // Yields the loaded takes paired with the query actually applied
        val result = (repository.model as AlarmRepository2).updateGroupAlarms(query)
        // renveMex comes from the result rather than from the query built above, so the state
        // keeps what was actually applied.
        collector.emit(state.copy(
            takes = result.first.toImmutableList(),
            renveMex = result.second,
            ownedEvdeViaFilterAndSortBottomSheet = false,
        ))
    }
}
