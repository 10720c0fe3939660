/*
 * Holds a fixed cell width and a click callback for the related artist grid. It renders each cell
 * as a RelatedArtistItem that reports the tapped item.
 */
package artist.detail.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import app.artist2.RelatedArtist
import app.core.clickableDebounce

/** Grid cell content of the related artist section. */
class RelatedArtistItemContent(
    val width: Dp,
    val onItemClick: (RelatedArtist) -> Unit
){

    /**
     * As a RowScope extension operator, this can only be invoked inside a Row's content, with an
     * instance of this class in scope.
     */
    @Composable
    operator fun RowScope.invoke(item: RelatedArtist, index: Int) {
        RelatedArtistItem(
            Modifier.width(width).clickableDebounce(onClick = { onItemClick(item) }),
            item,
        )
    }
}
