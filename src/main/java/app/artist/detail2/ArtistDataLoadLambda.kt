/*
 * Loads two pieces of supporting data for an artist at the same time and returns a flow that emits
 * a single copy of the state holding both results.
 */
package app.artist.detail2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun CoroutineScope.loadArtistData(
    state: ScreenState,
    actorHub: ArtistActionProcessor
): Flow<ScreenState> {
    val supportDeferred = async { loadSupportData(state, actorHub) }
    // state.artistDetail must be non-null here, or the !! throws.
    val guideDeferred = async {
        actorHub.navigator.fetchHistory(
            channelId = state.artistDetail!!.channelId
        )
    }

    val supportState = supportDeferred.await()
    // Both jobs are already running, so the second await adds no extra wait beyond the slower job.
    val guideState = guideDeferred.await()

    return flowOf(
        state.copy(
            dropBanners = supportState,
            supportBanners = guideState
        )
    )
}
