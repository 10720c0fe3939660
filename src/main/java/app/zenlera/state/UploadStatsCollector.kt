/*
 * Applies a new progress filter. It emits a loading state with the filter set, fetches progress
 * items for the first selected artist and the selected members under that filter, then emits the
 * items with loading cleared. Nothing is emitted when no user is set.
 */
package app.zenlera.state

import kotlinx.coroutines.flow.FlowCollector
import app.collect.sync.BookRevisionLoader

internal class UploadStatsCollector(
    private val sessionSource: State2,
    private val params: SetProgressFilter,
    private val store: ZenleRaActionHandler,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        val userName = sessionSource.user ?: return
        val distinctArtist = sessionSource.selectedArtistFilter.artist.firstOrNull()?.artistId
        // Members come from the existing selection, so the progress filter is the only thing that
        // changes in the request.
        val filteredMembers = sessionSource.selectedArtistFilter.members.map { it.artistId }
        val intermediate = sessionSource.copy(
            isContentLoading = true,
            selectedProgressFilter = params.filter,
        )
        collector.emit(intermediate)
        // Passing params.filter matches the value already stored in the intermediate state.
        val result = (store.repository as BookRevisionLoader).remoteSource.loadUserRenriRia(
            userId = userName.id,
            artistId = distinctArtist,
            boardIds = filteredMembers,
            filter = params.filter,
        )
        collector.emit(
            intermediate.copy(
                isContentLoading = false,
                zenleRaProgressItems = result.items,
            ),
        )
    }
}
