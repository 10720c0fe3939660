/*
 * Collects the current item's updates, paired with itemState, into a collector built from the view
 * model, list state and drawer state.
 */
package ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import io.brarotix.mmtc.artist.main.ArtistMainView

internal suspend fun collectBottomDrawerScrim(
  itemState: State<ArtistMainView.Item>,
  viewModel: ArtistMainView.ViewModel,
  listState: LazyListState,
  bottomDrawerState: BottomDrawerState
) {
  val updates = ArtistMainContent.currentItem(itemState).updates
  ArtistItemFlow(updates, itemState).collect(ScrollToTopCollector(viewModel, listState, bottomDrawerState))
}
