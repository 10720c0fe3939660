/*
 * Reports Loading progress for the current artist, then emits an updated favorite state before the
 * controller call. If loadFavorite returns false, it emits the earlier favorite flag and status
 * again.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

class ArtistDetailLoader(
    private val state: ArtistDetailView.State,
    private val presenter: ArtistDetailPresenter,
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        val artist = state.artist ?: return
        val prevArtist = artist
        val prevStatus = artist.status
        ProgressTracker.report(
            state = ProgressState.Loading,
            message = ProgressEvent.ProgressMessage(
                artist.id.toString(),
                artist.name
            ),
            emptyList()
        )
        // A Count status goes up by one, so Count(4) becomes Count(5); any other status is kept as
        // it is.
        val newStatus = (prevStatus as? ArtistDetail.Status.Count)?.let { status ->
            ArtistDetail.Status.Count(status.value + 1)
        } ?: prevArtist.status
        // Show the favorite optimistically, then roll back if the controller reports failure.
        collector.emit(
            state.copy(
                artist = artist.copy(
                    isFavorite = true,
                    status = newStatus
                )
            )
        )
        val favoriteLoadedSuccessfully: Boolean = presenter.controller.loadFavorite(artist.id)
        // The rollback copies from the original state and artist, so nothing from the first emit
        // survives.
        if (!favoriteLoadedSuccessfully) collector.emit(
            state.copy(
                artist = artist.copy(
                    isFavorite = prevArtist.isFavorite,
                    status = prevStatus
                )
            )
        )
    }
}
