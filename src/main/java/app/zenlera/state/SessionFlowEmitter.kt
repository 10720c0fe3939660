/*
 * Handles a change of artist filter by emitting a loading copy of the state that holds the new
 * artists and an empty member list. It then runs the page load in a child coroutine scope. The
 * reset filter therefore reaches the collector before any loaded data.
 */
package app.zenlera.state

import app.collection.ZenleRaProgressArtistsFilter
import app.playback.ArtistMember
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SessionFlowEmitter(
    private val sessionSource: State2,
    private val config: SetArtistFilter,
    private val store: ZenleRaActionHandler,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        // Without a user there is nothing to load, so the flow ends without emitting anything.
        val user = sessionSource.user ?: return
        val intermediate = sessionSource.copy(
            isContentLoading = true,
            selectedArtistFilter = ZenleRaProgressArtistsFilter(
                config.artist,
                emptyList<ArtistMember>(),
            ),
        )
        collector.emit(intermediate)
        // coroutineScope waits for the runner and any coroutines it starts, so this returns only
        // after the load finishes or throws. The runner gets the first artist id, which is null
        // for an empty list.
        coroutineScope(
            PageLoadRunner(
                startId = config.artist.firstOrNull()?.artistId,
                collector = collector,
                state = intermediate,
                fetchState = sessionSource,
                handler = store,
                userId = user.id,
                filter = config,
            ),
        )
    }
}
