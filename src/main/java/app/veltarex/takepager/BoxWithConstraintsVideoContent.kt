/*
 * Lays out a video player inside a BoxWithConstraints and scales it with a spring animation
 * between 1 and a factor computed from the box width, aspect ratio and video size. Landscape sizes
 * the player with width and height swapped and zooms to the crop factor while playing. Portrait
 * fills the box and shrinks to the fill-height factor while paused. Both paths pass the stored
 * position to the player and get progress written back into that same state.
 */
package app.veltarex.takepager

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import app.veltarex.list.GraphicsLayerScaleFunction
import app.videoplayer.VideoPlayerWithUrl
import kotlin.math.max
import kotlin.math.min

class BoxWithConstraintsVideoContent(private val landscape: Boolean, private val playing: Boolean, private val videoUrl: String, private val showControls: Boolean, private val muted: Boolean, private val density: Density, private val aspectRatio: Float, private val videoSize: State<Size>, private val positionState: MutableState<Long>) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(obj: Any?, obj2: Any?, obj3: Any?) {
        val scope = obj as BoxWithConstraintsScope
        if (this.landscape) {
            // Recomputed when the box constraints change. With Crop both axis factors are equal,
            // so max just picks that value. For example, width 1000px, aspectRatio 0.5 and a
            // 1920x1080 video give a 500x1000 source against 1080x1920, so the factor is max(2.16,
            // 1.92) = 2.16.
            val scale = remember(scope.maxWidth, scope.maxHeight) {
                val contentWidth = with(this.density) { scope.maxWidth.toPx() }
                // Width and height of the video are swapped here
                val scaleFactor = ContentScale.Crop.computeScaleFactor(
                    Size(contentWidth * this.aspectRatio, contentWidth),
                    Size(this.videoSize.value.height, this.videoSize.value.width),
                )
                max(scaleFactor.scaleX, scaleFactor.scaleY)
            }
            val animated = animateFloatAsState(if (!this.playing) 1f else scale, spring(stiffness = 200f))
            // The box's height and width are passed swapped, matching the swapped video axes used
            // for the scale.
            val size = Modifier.size(scope.maxHeight, scope.maxWidth)
            val graphicsLayer = size.graphicsLayer(remember(animated) { GraphicsLayerScaleFunction(1, animated) })
            // The remembered kind-0 progress callback writes each reported position back into
            // positionState as a Long, which keeps the unchecked cast consistent.
            VideoPlayerWithUrl(
                graphicsLayer,
                this.videoUrl,
                this.videoUrl,
                this.showControls,
                this.positionState.value,
                this.muted,
                true,
                0.2f,
                onProgress = remember { InputFieldLambda(this.positionState as MutableState<Any?>, 0) },
            )
            // Landscape handling ends here, so the portrait player is never composed as well.
            return
        }
        val scale = remember(scope.maxWidth, scope.maxHeight) {
            val contentWidth = with(this.density) { scope.maxWidth.toPx() }
            val scaleFactor = ContentScale.FillHeight.computeScaleFactor(
                Size(this.videoSize.value.width, this.videoSize.value.height),
                Size(contentWidth, contentWidth / this.aspectRatio),
            )
            // FillHeight scales both axes by target height over video height. With the same
            // numbers, the target height is 1000 / 0.5 = 2000, giving 2000 / 1080 ≈ 1.85.
            min(scaleFactor.scaleX, scaleFactor.scaleY)
        }
        // Opposite of landscape: full size while playing, scaled while paused.
        val animated2 = animateFloatAsState(if (this.playing) 1f else scale, spring(stiffness = 200f))
        val fillMaxSize = Modifier.fillMaxSize()
        val graphicsLayer = fillMaxSize.graphicsLayer(remember(animated2) { GraphicsLayerScaleFunction(2, animated2) })
        VideoPlayerWithUrl(
            graphicsLayer,
            this.videoUrl,
            this.videoUrl,
            this.showControls,
            this.positionState.value,
            this.muted,
            true,
            0.2f,
            onProgress = remember { InputFieldLambda(this.positionState as MutableState<Any?>, 1) },
        )
    }
}
