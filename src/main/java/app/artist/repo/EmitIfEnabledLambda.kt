/*
 * Collector block that rolls back an optimistic unfollow: it calls unfollowArtist through
 * PageFlowRepository's public repository property and re-emits the original detail only when the
 * call returns false.
 */
package app.artist.repo

import app.artist2.ArtistDetail
import kotlinx.coroutines.flow.FlowCollector

// Unfollows the artist and emits the unchanged detail when the request did not succeed.
private class EmitIfEnabledLambda(
    private val repository: PageFlowRepository,
    private val detail: ArtistDetail
) : suspend (FlowCollector<ArtistDetail>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArtistDetail>) {
        val success = repository.repository.unfollowArtist(detail.artist.artistId)
        // On success nothing is emitted, so the collector keeps whatever value was emitted before.
        if (!success) {
            collector.emit(detail)
        }
    }
}
