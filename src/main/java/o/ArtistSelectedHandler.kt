/*
 * Wraps a chosen artist in an ArtistSelected event and passes it to the shared callback.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView

internal class ArtistSelectedHandler(
    private val callback: (CollectionView.Event) -> Unit,
) : (ArtistInfo) -> Unit {
    override fun invoke(artist: ArtistInfo) {
        callback(CollectionView.Event.ArtistSelected(artist))
    }
}
