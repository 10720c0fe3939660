package o

import io.brarotix.mmtc.artist.main.ArtistMainView

class DismissAction(
    private val onEvent: (ArtistMainView.Event) -> Unit,
    private val preview: ArtistPreview,
) : () -> Unit {
    /**
     * Emits a Select event carrying this preview's id.
     */
    override fun invoke() {
        onEvent(ArtistMainView.Event.Select(preview.id))
    }
}
