/*
 * Maps a color list and size to a clamped linear gradient that starts at the top-left corner.
 */
package app.feed.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object GradientBrush : Function2<List<Color>, Size, Brush> {
   /**
    * For size 200×100 the end is (300, 150), so the corner lands two-thirds along the gradient.
    */
   override fun invoke(colors: List<Color>, size: Size): Brush {
      // The gradient ends half a size beyond the bottom-right corner.
      return Brush.linearGradient(
         colors,
         Offset(0.0F, 0.0F),
         Offset(size.width + size.width / 2.0F, size.height + size.height / 2.0F),
         TileMode.Clamp
      );
   }
}
