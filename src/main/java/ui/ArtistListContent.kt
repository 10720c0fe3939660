/*
 * Fills a lazy list with an optional notable-artists header, a spacer, then one item per artist
 * preview. Each artist item gets its position, the scrim selection index and an updater that
 * writes back to the shared scrim state.
 */
package ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.artist.main.ArtistMainView

internal class ArtistListContent constructor(
  private val notableArtists: List<NotableArtistItem>,
  private val listState: LazyListState,
  private val onArtistSelected: (ArtistMainView.Action) -> Unit,
  private val artists: List<ArtistPreview>,
  private val scrimState: BottomDrawerScrimState
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    if (notableArtists.isNotEmpty()) {
      scope.item(content = ArtistHeaderContent(notableArtists, listState, onArtistSelected))
    }
    scope.item(content = SpacerLambdaHolder.content)
    artists.forEachIndexed { index, artistPreview ->
      val activeSection = scrimState.selection.value.index
      val scrimStateIndexUpdater = ScrimStateUpdater(scrimState)
      scope.item(key = artistPreview.id, content = ArtistItemContent(index, activeSection, artistPreview, scrimStateIndexUpdater, onArtistSelected))
    }
  }
}
