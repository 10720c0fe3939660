/*
 * Reloads the board for the user already in initialState. It first emits a loading state with
 * cleared filters, then one final state with unfiltered items and artists.
 */
package app.zenlera.state

import app.collection.ZenleRaProgressArtistsFilter
import app.lib.defaults.ChallengeFilter
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val initialState: State2,
    private val handler: ZenleRaActionHandler
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        // Without a user nothing is emitted.
        val user = initialState.user ?: return
        val loadingState = initialState.copy(
            isContentLoading = true,
            selectedArtistFilter = ZenleRaProgressArtistsFilter.EMPTY,
            selectedProgressFilter = ChallengeFilter.ALL,
            zenleRaProgressItems = emptyList<Any>()
        )
        collector.emit(loadingState)
        val repository = handler.repository
        // The load uses no starting id and ChallengeFilter.ALL, matching the cleared filters in
        // loadingState.
        val items = repository.remoteSource.loadUserRenriRia(user.id, null, emptyList(), ChallengeFilter.ALL)
        // An empty result ends with hasNothingOwnedVeltaRex set and no artist data.
        if (items.items.isEmpty()) {
            collector.emit(
                loadingState.copy(
                    isContentLoading = false,
                    hasNothingOwnedVeltaRex = true
                )
            )
            return
        }
        // Artists are loaded only after items are known to be non-empty.
        val artists = repository.loadBooks(user.id, null)
        collector.emit(
            loadingState.copy(
                isContentLoading = false,
                hasNothingOwnedVeltaRex = false,
                user = items.user,
                availableArtistsFilter = artists,
                zenleRaProgressItems = items.items
            )
        )
    }
}
