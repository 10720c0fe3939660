/*
 * The pieces MediaMovingImageContent draws around its player: the graphics-layer block that scales
 * the full-width player up until it covers the box, the sound indicator shown while the controls
 * are hidden, and the overlay with the restart button.
 */
package app.lockscreen.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconController
import app.indicator.FadeAnimatedVisibility
import app.media.model.MovingImageMedia

/**
 * The player is as wide as the box and ratio-high; when that leaves the box's height uncovered,
 * it is scaled about its centre until it covers it. For example a 720x1080 px box and ratio 1 give
 * a scale of 1.5.
 */
class MovingImageCropLayer(
    private val media: MovingImageMedia,
    private val widthPx: Float,
    private val heightPx: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val playerHeight = if (media.ratio > 0f) widthPx / media.ratio else heightPx
        val scale = if (playerHeight > 0f) maxOf(1f, heightPx / playerHeight) else 1f
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/** The sound state in the top-end corner, shown while the controls are on and the overlay is not. */
@Composable
fun PlaybackIndicators(showControls: Boolean, visible: Boolean, muted: Boolean) {
    FadeAnimatedVisibility(visible = showControls && !visible) {
        Box(modifier = Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.TopEnd) {
            if (muted) IconController.Mute24() else IconController.SoundOn24()
        }
    }
}

/** With showProgress, a centre button seeks the player back to the start (position 0). */
@Composable
fun MovingImageOverlay(showProgress: Boolean, onSeek: (Long) -> Unit, sizeState: MutableState<Long>) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (showProgress) {
            Box(modifier = Modifier.clickableDebounce { onSeek(0L) }) {
                IconController.Play40()
            }
        }
    }
}
