/*
 * Draws one lazy-list item of the artist detail screen: a 40 dp gap, then the artist's own items,
 * with each tapped item sent to onEvent as a Selected event.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Implements the lazy item-content function type, so an instance can be passed directly wherever a
 * lazy list expects an item block.
 */
internal class ArtistDetailItemContent(
  private val artist: ArtistDetail,
  private val onEvent: (ArtistDetailView.Event) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    Spacer(Modifier.height(40.dp))
    ArtistItems(
        items = artist.items,
        state = rememberLazyListState()
    ) { item ->
      onEvent(ArtistDetailView.Event.Selected(item))
    }
  }
}
