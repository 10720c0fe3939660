/*
 * Fills a lazy row with one filter chip per artist, keyed by artistId through ArtistIdSelector.
 * Each chip is marked selected when its id matches the selected artist's id. A chip's scroll
 * request launches ScrollToItemSuspend with that chip's index on the stored coroutine scope.
 */
package app.ui.artist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import app.playback.Artist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArtistChipsBuilder(
  private val artists: List<Artist>,
  private val selectedArtist: Artist?,
  private val onClickChip: (Artist) -> Unit,
  private val scope: CoroutineScope,
  private val listState: LazyListState,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    // With no selection, the safe call yields null, which matches no id, so no chip shows as
    // selected.
    scope.itemsIndexed(
      items = artists,
      key = ArtistIdSelector,
    ) { index, artist ->
      ArtistFilterChip(
        artist = artist,
        isSelected = artist.artistId == selectedArtist?.artistId,
        onClick = onClickChip,
        onScrollSelected = {
          this@ArtistChipsBuilder.scope.launch(block = ScrollToItemSuspend(listState, index))
        },
      )
    }
  }
}
