/*
 * Implements a lazy-list item that shows notable artists in a horizontally scrolling row with 10
 * dp gaps. It hands the items, the role flag and the event callback to LazyItemsBuilder, which
 * builds the row's entries. Scroll position lives in the caller's LazyListState.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.main.ArtistMainView

class BottomDrawerItemsContent(
  private val items: List<NotableArtist>,
  private val listState: LazyListState,
  private val index: (ArtistMainView.Event) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
  /**
   * An empty list makes the flag false.
   */
  @Composable
  override fun invoke(scope: LazyItemScope) {

    // True when any artist has the primary or secondary role.
    val reverseItems = items.any { artist ->
      artist.role == NotableArtist.Role.Primary || artist.role == NotableArtist.Role.Secondary
    }

    // Side padding is contentPadding, so entries scroll into the 20 dp edges instead of being
    // clipped there.
    LazyRow(
      state = listState,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp),
      contentPadding = PaddingValues(horizontal = 20.dp),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      content = LazyItemsBuilder(
        items,
        reverseItems,
        index,
      ),
    )

  }

}
