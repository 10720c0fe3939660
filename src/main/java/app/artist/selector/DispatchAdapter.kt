/*
 * Forwards each artist list event unchanged to the live-take drop view model's dispatch.
 */
package app.artist.selector

import io.brarotix.mmtc.live_take.drop.GalteVanDropView.ViewModel

internal class DispatchAdapter(
    private val receiver: ViewModel,
) {
    operator fun invoke(event: ArtistListEvent) {
        receiver.dispatch(event)
    }
}
