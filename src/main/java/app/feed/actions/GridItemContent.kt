/*
 * Renders the artist filter chip row inside a lazy grid item, taking artists and the current
 * filter from the list state's query and passing each clicked artist to the click callback.
 */
package app.feed.actions

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import app.playback.Artist
import app.ui.artist.ArtistFilterChipLazyRow
import kotlin.math.max
import kotlin.math.roundToInt

class GridItemContent(
   private val maxCellWidthDp: Int,
   private val listState: State2,
   private val onItemClick: (Any?) -> Unit
) {
   @Composable
   operator fun invoke(itemScope: LazyGridItemScope) {
      // Lets the row grow up to the cell width, but never below the incoming minimum width.
      val modifier = Modifier.layout { measurable, constraints ->
         val placeable = measurable.measure(
            constraints.copy(maxWidth = max((density * maxCellWidthDp).roundToInt(), constraints.minWidth))
         )
         layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
         }
      }
      val query = listState.query;
      ArtistFilterChipLazyRow(
         modifier,
         query.artists as List<Artist>,
         query.artistFilter,
         onClickChip = { artist -> onItemClick(artist) }
      );
   }
}
