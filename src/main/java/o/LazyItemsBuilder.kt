/*
 * Fills a lazy list with one row per artist, keyed by artist id, and then adds a single footer
 * row.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.artist.main.ArtistMainView

internal class LazyItemsBuilder(
    private val artists: List<NotableArtist>,
    private val showFooter: Boolean,
    private val onArtistClick: (ArtistMainView.ArtistSelection) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = artists.size,
            key = { index: Int -> artists[index].id },
            itemContent = { BottomDrawerItem(artists[it], showFooter, onArtistClick) },
            contentType = { null },
        )
        // The footer item is added whatever the value of showFooter, and the flag is only passed
        // on to BottomDrawerFooter.
        scope.item { BottomDrawerFooter(showFooter) }
    }

}
