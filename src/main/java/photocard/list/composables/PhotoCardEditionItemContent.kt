/*
 * Renders one photocard tile in a horizontal row: a clipped 2:3 box of the given width holding the
 * card's thumbnail, with a corner dot for new cards. Owned cards load the thumbnail sharp, and
 * cards that are not owned load it blurred and add a locked-state overlay on top. The thumbnail
 * URL is first resized to the tile width. Taps pass the whole card to the supplied callback
 * through a debounced click.
 */
package photocard.list.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberBlurredImagePainter
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.photocard4.PhotoCard
import theme.ThemeLocals.LocalSlotOne

internal class PhotoCardEditionItemContent(
  private val itemWidth: Dp,
  private val selected: Boolean,
  private val onClick: (PhotoCard) -> Unit,
) {
  @Composable
  operator fun RowScope.invoke(photoCard: PhotoCard) {
    val isOwned = photoCard.isOwned
    // Both branches ask for the same resized URL, so only the painter differs; the blurred painter
    // samples the bitmap at 0.8.
    val imagePainter = when (isOwned) {
      true -> rememberImagePainter(
        uri = rememberResizedUrl(
          url = photoCard.thumbnailUrl,
          widthPx = itemWidth,
        ),
      )

      else -> rememberBlurredImagePainter(
        uri = rememberResizedUrl(
          url = photoCard.thumbnailUrl,
          widthPx = itemWidth,
        ),
        bitmapSample = 0.8f,
      )
    }
    Box(
      modifier = Modifier
        .clip(RoundedCornerShape(4.dp))
        .width(itemWidth)
        .aspectRatio(2f / 3f)
        .clickableDebounce { onClick(photoCard) },
    ) {
      Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
      )
      // Cards that are not owned get a tinted overlay on top of the blurred image
      when (isOwned) {
        true -> Unit
        else -> Box(
          modifier = Modifier
            .background(LocalSlotOne.current.states.locked.overlay)
            .matchParentSize(),
        )
      }
      // New cards get a dot pinned to the top-end corner, inset 4.dp from both edges; other cards
      // add nothing.
      when (val isNew = photoCard.isNew) {
        true -> Dot(
          modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(
              top = 4.dp,
              end = 4.dp,
            ),
        )

        else -> Unit
      }
    }
  }
}
