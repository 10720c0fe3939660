/*
 * Adds one lazy list item per artist, each drawn by ArtistItem with the shared click callback, for
 * use as a lazy row's content.
 */
package app.collection3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.playback.Artist

internal class LazyRowContent2(
    private val artists: List<Artist>,
    private val onItemClick: (Artist) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(artists) { artist ->
            ArtistItem(artist, onItemClick)
        }
    }
}
