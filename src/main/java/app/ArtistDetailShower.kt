/*
 * Passes the current artist to the controller's showArtistDetail, and does nothing when the state
 * holds no artist; no state is emitted.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

class ArtistDetailShower(
    private val state: ArtistDetailView.State,
    private val presenter: ArtistDetailPresenter,
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        val artist = state.artist ?: return
        presenter.controller.showArtistDetail(artist)
    }
}
