/*
 * Layers a rating list and, while the collection state asks for it, a full-size clickable overlay
 * inside one full-width box. List events are forwarded to model.dispatch.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.collection.main.CollectionView

@Composable
private fun RatingBoxContent(
  listState: LazyListState,
  currentIndex: () -> Unit,
  model: CollectionView.ViewModel,
  collectionState: State<CollectionView.State>
) {
  // Box draws later children on top, so the overlay must follow the list to cover it.
  Box(Modifier.fillMaxWidth()) {
    // Reading collectionState.value here makes both the list and the overlay check recompose on
    // state changes.
    RatingList(
      RatingItems,
      this,
      collectionState.value,
      listState,
      currentIndex
    ) { model.dispatch(it) }
    // Full-size clickable layer drawn above the list while the overlay is shown
    if (collectionState.value.showOverlay)
      Box(
        Modifier
          .fillMaxSize()
          .clickable(
            onClick = RatingClickHandler
          )
      ) { OverlayIndicator.Content() }
  }
}
