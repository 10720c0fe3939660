/*
 * Forwards every view event it is invoked with to the view model's dispatch.
 */
package app.artist.detail2

import io.brarotix.mmtc.artist.detail.ArtistDetailView

class DispatchFunctionReference(
    private val receiver: ArtistDetailView.ViewModel,
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        receiver.dispatch(event)
    }
}
