/*
 * Draws a full-size gradient from transparent to half-opaque primary background with 12dp
 * horizontal padding, and passes the two Long values straight to
 * VeltaRexTakeViewerViewRenderer.VideoBackgroundPadding.
 */
package veltarex.take.viewer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
internal fun VideoBackgroundLambda(
  scope: AnimatedVisibilityScope,
  edition: Long,
  edition2: Long,
) {
  // CollectViewerContent passes currentPosition as edition and totalCount as edition2.
  VeltaRexTakeViewerViewRenderer.VideoBackgroundPadding(
    Modifier
      .fillMaxSize()
      .background(
        Brush.linearGradient(
          listOf(
            NftTheme.fix.background.primary.copy(alpha = 0f),
            NftTheme.fix.background.primary.copy(alpha = 0.5f)
          )
        )
      )
      .padding(horizontal = 12.dp),
    edition,
    edition2
  )

}
