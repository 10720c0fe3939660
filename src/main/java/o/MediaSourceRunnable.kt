/*
 * Holds a Runnable that, when run, makes one call on a DashMediaSource, plus a composable overlay.
 * The overlay stacks a full-screen touch-absorbing layer, a scrim that fades with the state's
 * alpha, and a top-centred card. The card is sized by the content, shifted down by the state's
 * vertical offset and scaled by the state's scale. Width or height changes are pushed into the
 * content's data through an effect.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import com.google.android.exoplayer2.source.dash.DashMediaSource
import kotlin.math.roundToInt
import theme.NftTheme as AppTheme

/**
 * Keeps only the media source it was built with, so one instance reuses that same source on each
 * run.
 */
class MediaSourceRunnable(private val mediaSource: DashMediaSource) : Runnable {

    override fun run() {
        mediaSource.`MediaBrowserCompat$CustomActionResultReceiver`()
    }

    companion object {
        @JvmStatic
        @Composable
        fun Overlay(state: OverlayState, content: OverlayContent) {
            // The empty click handler makes the full-size box take all touches
            Box(Modifier.fillMaxSize().clickable {}) {
                // The graphics layer sets the scrim's alpha, so the scrim colour keeps its own
                // value while fading.
                Box(
                    Modifier.fillMaxSize()
                        .graphicsLayer { alpha = state.alpha.value }
                        .background(AppTheme.current().colors.value.scrim.value)
                )
                val data = content.data
                val scale = state.scale.asState()
                val offsetY = state.offsetY.asState()
                val width = state.width.asState()
                val height = state.height.asState()
                val visibilityProgress = state.alpha.asState()

                // Keyed on both dimensions, so the effect restarts and resends the size whenever
                // either value changes.
                LaunchedEffect(width.value, height.value) {
                    data.updateSize(width.value, height.value)
                }

                val sizeModifier = Modifier.size(content.size).align(Alignment.TopCenter)
                val offsetModifier = sizeModifier.offset {
                    // The offset is read inside the lambda and rounded to whole pixels, for
                    // example 12.6 becomes 13.
                    IntOffset(0, offsetY.value.roundToInt())
                }

                OverlayCard(
                    offsetModifier.graphicsLayer {
                        // Only visible while scaled above its resting size
                        if (scale.value > 1f) {
                            alpha = 1f
                            scaleX = scale.value
                            scaleY = scale.value
                        } else {
                            // A scale of exactly 1f also hides the card.
                            alpha = 0f
                        }
                    },
                    data,
                    state.padding,
                    state.padding,
                    1f - visibilityProgress.value
                )
            }
        }
    }
}
