package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Item content that hands the whole artist to DetailActions, not a single field.
 */
internal class DetailActionContent(
  private val artist: ArtistDetail,
  private val onEvent: (ArtistDetailView.Event) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    DetailActions(
        item = artist,
        onEvent = onEvent
    )
  }
}
