/*
 * Loads a page of items and the artist members in parallel, logs an artist-filter analytics event
 * while they run, then emits state with both results. Both tasks start in the given scope before
 * the logging, so the event does not wait for either of them.
 */
package app.zenlera.state

import app.collection.ZenleRaProgressArtistsFilter
import analytics.event.ClickOwnedZenleraListArtistFilter
import analytics.event.EventListener
import app.collection.UserItems
import app.core.logEventWithoutProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class PageLoadRunner(
    private val startId: Long?,
    private val collector: FlowCollector<State2>,
    private val state: State2,
    private val fetchState: State2,
    private val handler: ZenleRaActionHandler,
    private val userId: Long,
    private val filter: SetArtistFilter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val membersDeferred = scope.async {
            // A startId of -1 counts as absent, like null, and yields an empty member list.
            val deferred = if (startId != null && startId != -1L) {
                CountFetchTask(
                    handler,
                    startId
                ).invoke()
            } else {
                NoopCollector().invoke()
            }

            deferred
        }
        // The page fetch uses fetchState's progress filter and receives startId as is, including
        // -1.
        val deferred2 = scope.async { FetchPageTask(handler, userId, startId, fetchState).invoke() }
        // Logged artists come from the filter when a start id is set, otherwise from fetchState's
        // available artists; with neither, no event is logged.
        val artists = if (startId != null && startId != -1L) {
            filter.artist
        } else {
            val available = fetchState.availableArtistsFilter
            if (available != null) {
                available.artist
            } else {
                null
            }
        }
        if (artists != null) {
            val meaningfulArtists = artists.filter { it.artistId != -1L }
            EventListener.Companion.logEventWithoutProperties(ClickOwnedZenleraListArtistFilter(
                    ArrayList(meaningfulArtists.map { it.artistId }),
                    ArrayList(meaningfulArtists.map { it.name })
                )
            )

        }
        // The awaited members replace those in fetchState's available filter; a null filter stays
        // null.
        val availableArtistsFilter =
            fetchState.availableArtistsFilter?.let { ZenleRaProgressArtistsFilter.withMembers(it, membersDeferred.await()) }
        val items = deferred2.await() as UserItems
        collector.emit(
            state.copy(
                isContentLoading = false,
                availableArtistsFilter = availableArtistsFilter,
                zenleRaProgressItems = items.items
            )
        )
    }
}
