/*
 * Wraps a view model as an event callback that passes each ArtistEvent to its dispatch method.
 */
package app.artist.plannedcontent

import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView

internal class DispatchReference(private val receiver: PlannedContentListView.ViewModel) :
    (ArtistEvent) -> Unit {
    override fun invoke(event: ArtistEvent) {
        receiver.dispatch(event)
    }
}
