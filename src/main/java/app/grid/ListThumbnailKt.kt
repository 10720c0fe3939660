/*
 * Hosts ThumbnailContent in a ConstraintLayout that is 100.dp wide by default, so both images and
 * the play icon share one constraint scope.
 */
package app.grid

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ListThumbnail100(
  modifier: Modifier = Modifier.width(100.dp),
  thumbnailUrl: String,
  placeholder: Int,
  overlayUrl: String? = null,
  showPlayIcon: Boolean = false, ) {

  ConstraintLayout(
    modifier = modifier,
  ) {
    // Passing this hands the layout's scope to ThumbnailContent. A new instance is built on each
    // recomposition.
    ThumbnailContent(this, thumbnailUrl, placeholder, overlayUrl, showPlayIcon).invoke()
  }
}
