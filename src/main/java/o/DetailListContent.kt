package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal class DetailListContent(
  private val artist: ArtistDetail,
  private val onEvent: (ArtistDetailView.Event) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    Spacer(Modifier.height(40.dp))
    // The inner list gets its own remembered scroll state, kept apart from the state of the outer
    // lazy list that hosts this item.
    RelatedItems(
        items = artist.relatedItems,
        state = rememberLazyListState()
    ) { item ->
      onEvent(ArtistDetailView.Event.Selected(item))
    }
  }
}
