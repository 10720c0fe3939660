/*
 * Draws a square, center-cropped thumbnail, then an optional second square image stacked over it,
 * and an optional play icon pinned by ThumbnailConstraints. The caller passes in its
 * ConstraintLayoutScope, so invoke must run inside that layout's content lambda, where createRef
 * and constrainAs refer to the same layout.
 */
package app.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.core.rememberImagePainter
import app.icon.IconController

class ThumbnailContent(private val scope: ConstraintLayoutScope,private val thumbnailUrl: String,private val placeholder: Int,private val overlayUrl: String?,private val showPlayIcon: Boolean,) {

  @Composable
  operator fun invoke() {
    // The reference is created on every composition, even when no play icon is drawn.
    val playIconRef = scope.createRef()

    val painter = rememberImagePainter(thumbnailUrl, placeholder)
    Image(
      painter = painter, contentDescription = null,
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f),
      contentScale = ContentScale.Crop
    )

    // Optional second image drawn over the thumbnail
    if( overlayUrl?.isNotEmpty() == true) {
      // Shadows the outer painter. It is drawn after the thumbnail, so it paints on top of it.
      val painter =
        rememberImagePainter(overlayUrl)
      Image(
        painter = painter, contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .aspectRatio(1f),
        contentScale = ContentScale.Crop

      )
    }

    if(showPlayIcon) {
      // Only the icon is constrained. Both images have no constraints, so the layout places them
      // at its top-start corner.
      IconController.Play24(with(scope) { Modifier.constrainAs(playIconRef, ThumbnailConstraints.instance) })
    }
  }
}
