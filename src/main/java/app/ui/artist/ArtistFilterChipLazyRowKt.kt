/*
 * Renders the artist chips as a horizontal lazy row with spacing and side padding defaults. It
 * builds the row content through ArtistChipsBuilder, which receives the list state and coroutine
 * scope created here. The chips use both to animate scrolling.
 */
package app.ui.artist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.Artist

@Composable
fun ArtistFilterChipLazyRow(
  modifier: Modifier = Modifier,
  artists: List<Artist>,
  selectedArtist: Artist? = null,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
  onClickChip: (Artist) -> Unit,
  contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp),
) {
  // Remembered so the scroll position survives recomposition and stays the same state the chips
  // scroll.
  val listState = rememberLazyListState()
  // Tied to this composable's lifetime, so scroll animations launched from chips stop when it
  // leaves the composition.
  val scope = rememberCoroutineScope()

  LazyRow(
    modifier = modifier,
    state = listState,
    contentPadding = contentPadding,
    horizontalArrangement = horizontalArrangement,
    content = ArtistChipsBuilder(artists, selectedArtist, onClickChip, scope, listState)
  )
}
