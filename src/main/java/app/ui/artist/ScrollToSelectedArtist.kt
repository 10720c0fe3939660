/*
 * Scrolls once to the selected artist, guarded by a shared flag that makes later calls do nothing.
 */
package app.ui.artist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.playback.Artist
import kotlinx.coroutines.CoroutineScope

// Scrolls once to the selected artist; the first item needs no scrolling.
class ScrollToSelectedArtist(
  private val selectedArtist: Artist?,
  private val artists: List<Artist>,
  private val scrolledState: MutableState<Boolean>,
  private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    if (!scrolledState.value) {
      val artist = selectedArtist
      // When no artist is selected, the flag stays false, so a later call can still scroll.
      if (artist != null) {
        val index = artists.indexOfFirst {
          it.artistId == artist.artistId
        }
        // A missing artist gives -1, so neither -1 nor the first item scrolls.
        if (index > 0) listState.animateScrollToItem(index)
        // The flag is set even when the artist is not found, so the search is not repeated.
        scrolledState.value = true
      }
    }
  }
}
