package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Item content that shows only artist.details; events pass through to onEvent unchanged.
 */
internal class DetailStateContent(
  private val artist: ArtistDetail,
  private val onEvent: (ArtistDetailView.Event) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    DetailState(
        details = artist.details,
        onEvent = onEvent
    )
  }
}
