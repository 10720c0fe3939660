/*
 * Adapts a view model into a plain event callback that forwards every ArtistListEvent to its
 * dispatch.
 */
package app.artist.mvi

import io.brarotix.mmtc.home.livetakelist.GalteVanListView

class DispatchReference(val receiver : (GalteVanListView.ViewModel)): Function1<ArtistListEvent, Unit> {
    override fun invoke(event: ArtistListEvent) {
        receiver.dispatch(event)
    }
}
