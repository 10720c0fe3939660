/*
 * Lays out the take viewer inside a caller-supplied ConstraintLayout scope: a video player, a
 * horizontal progress gauge, and a 40dp gradient strip pinned directly above the gauge that
 * appears only while showController is false. The player reports position and duration out through
 * onPlayerEvent, and the caller feeds currentPosition and totalCount back in to drive the gauge
 * and the strip.
 */
package veltarex.take.viewer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.gauge.GaugeBarHorizontal
import app.indicator.FadeAnimatedVisibility
import theme.NftTheme

@Composable
internal fun CollectViewerContent(
  constraintLayout: ConstraintLayoutScope,
  edition: String,
  playing: Boolean,
  totalCount: Long,
  currentPosition: Long,
  showController: Boolean,
  isLoading: Boolean,
  isRotated: Boolean,
  onPlayerEvent: (Long, Long) -> Unit,
) {
  constraintLayout.apply {
    val (video, recycler, progress) = createRefs()

    // Rotation is applied through graphicsLayer at draw time, so the player's measured layout
    // bounds stay unrotated.
    app.videoplayer.VideoPlayer(
      Modifier
        .constrainAs(video) {}
        .graphicsLayer { rotationZ = if (isRotated) 90f else 0f },
      edition,
      edition,
      playing,
      currentPosition,
      isLoading,
      true,
    ) { position, duration, _ -> onPlayerEvent(position, duration) }

    // This is float division, so 30 of 120 gives 0.25, and a totalCount of 0 gives NaN or Infinity
    // instead of throwing.
    GaugeBarHorizontal(
      (currentPosition.toFloat() / totalCount.toFloat()),
      Modifier.constrainAs(progress) {},
      NftTheme.fix.brand.main.color,
      NftTheme.fix.background.secondary,
    )

    FadeAnimatedVisibility(
      modifier =
        Modifier.constrainAs(recycler) {
          start.linkTo(anchor = progress.start, margin = 0.dp)
          end.linkTo(anchor = progress.end, margin = 0.dp)
          bottom.linkTo(anchor = progress.top, margin = 0.dp)

          width = Dimension.fillToConstraints
          height = Dimension.value(40.dp)
        },
      visible = !showController,
      content = {
        VideoBackgroundLambda(
          this,
          currentPosition,
          totalCount,
        )
      }
    )
  }
}
