package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Item content for the artist media header; events pass through to onEvent unchanged.
 */
internal class DetailHeaderContent(
  private val artist: ArtistDetail,
  private val onEvent: (ArtistDetailView.Event) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    DetailHeader(
        media = artist.media,
        onEvent = onEvent)
  }
}
