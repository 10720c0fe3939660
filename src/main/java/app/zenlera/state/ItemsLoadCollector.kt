/*
 * Loads a user's collect-board items and artists, logs an entry analytics event, and emits one
 * State2 derived from the given state. The event is logged before the empty check, so it fires
 * even when no items come back.
 */
package app.zenlera.state

import analytics.event.EnterOwnedZenleraList
import analytics.event.EventListener
import analytics.event.CollectionOwner as WhoseCollection
import app.collection.ZenleRaProgressArtistsFilter
import app.playback.ArtistMember
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ItemsLoadCollector(
    private val loadState: LoadState,
    private val handler: ZenleRaActionHandler,
    private val state: State2
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        // A null userId is rejected with IllegalArgumentException before any repository call.
        val userId = loadState.userId ?: throw IllegalArgumentException()
        val repository = handler.repository
        // isMine holds only when userId equals repository.fetchRevision(); it picks ME or OTHERS.
        val isMine = userId == repository.fetchRevision()
        val items = repository.remoteSource.loadUserRenriRia(userId, loadState.artistId, emptyList(), loadState.progressFilter)
        val artists = handler.repository.loadBooks(userId, null)
        // Entries with artistId -1 are left out of the logged filters.
        val meaningfulArtists = artists.artist.filter { it.artistId != -1L }
        EventListener.Companion.logEventWithoutProperties(EnterOwnedZenleraList(
                userId,
                ArrayList(meaningfulArtists.map { it.artistId }),
                ArrayList(meaningfulArtists.map { it.name }),
                if (isMine) WhoseCollection.ME else WhoseCollection.OTHERS
            )
        )
        // With no items, only the loading, ownership, nothing-owned and user fields change; the
        // filter fields keep their values from state.
        if (items.items.isEmpty()) {
            collector.emit(
                state.copy(
                    isLoading = false,
                    isMine = isMine,
                    hasNothingOwnedVeltaRex = true,
                    user = items.user
                )
            )
            return
        }
        // No artistId picks the last artist; otherwise the one with the matching id is picked,
        // e.g. 7 among ids [-1, 7]; no match gives an empty selection.
        val selectedItems = when (val artistId = loadState.artistId) {
            null -> artists.artist.lastOrNull()
            else -> artists.artist.find { it.artistId == artistId }
        }?.let { listOf(it) } ?: emptyList()
        val selectedArtists = ZenleRaProgressArtistsFilter(selectedItems, emptyList<ArtistMember>())
        collector.emit(
            state.copy(
                isLoading = false,
                isMine = isMine,
                hasNothingOwnedVeltaRex = false,
                user = items.user,
                availableArtistsFilter = artists,
                selectedArtistFilter = selectedArtists,
                selectedProgressFilter = loadState.progressFilter,
                zenleRaProgressItems = items.items
            )
        )
    }
}
