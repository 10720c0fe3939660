package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * No onEvent is passed in, so this item forwards no events.
 */
internal class DetailTrailingContent(
  private val artist: ArtistDetail
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    DetailTrailing(
        title = artist.title,
        state = rememberTrailingState(artist.saver, null)
    )
  }
}
