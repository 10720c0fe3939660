/*
 * Click callback bound to one moment: invoking it sends MomentClicked carrying that moment's id to
 * the supplied handler.
 */
package o

import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Moment item click callback
 */
internal class ModalDrawerItemSelected(
    private val onAction: (ArtistDetailView.Action) -> Unit,
    private val moment: ArtistDetail.Moment
) : () -> Unit {
    override fun invoke() =
        onAction(
            ArtistDetailView.Action.MomentClicked(
                moment.id
            )
        )
}
