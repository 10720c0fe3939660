/*
 * Draws the sized video and, over it, the bottom overlay that shows only while expanded, both
 * inside the caller's BoxWithConstraintsScope. The caller's size limits feed a derived state that
 * ConstrainedVideoContent receives as displayControlsState. backgroundColorState is a single
 * MutableState given to both ConstrainedVideoContent and AnimatedVideoContent, so a write made
 * through one is seen by the other.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.indicator.FadeAnimatedVisibility
import app.layout.ConstraintsLambda

// Video area plus the overlay that is shown while the viewer is expanded.
class VideoBoxWithConstraints(
    private val modifier: Modifier,
    private val expandState: () -> ExpandState,
    private val landscape: Boolean,
    private val playing: Boolean,
    private val videoUrl: String,
    private val showControls: Boolean,
    private val muted: Boolean,
    private val aspectRatio: Float,
    private val backgroundColorState: MutableState<Boolean>,
    private val controlsHidden: Boolean,
    private val playbackPosition: Long,
) {
    @Composable
    operator fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope
    ) {
        val density = LocalDensity.current
        // Keyed on the outer scope's maxWidth and maxHeight, so the derived state is rebuilt only
        // when those limits change, for example on rotation. Other recompositions reuse it.
        val displayControlsState = remember(key1 = boxWithConstraintsScope.maxWidth, key2 = boxWithConstraintsScope.maxHeight) { derivedStateOf(ConstraintsLambda(8, density, boxWithConstraintsScope)) }

        // Centres the content in a nested box. ConstrainedVideoContent gets this inner box's
        // scope, not the outer one.
        BoxWithConstraints(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            ConstrainedVideoContent(
                landscape = landscape,
                playing = playing,
                videoUrl = videoUrl,
                showControls = showControls,
                muted = muted,
                density = density,
                aspectRatio = aspectRatio,
                displayControlsState = displayControlsState,
                backgroundColorState = backgroundColorState,
            )(this)
        }

        // expandState is called during composition, so a change to EXPANDED recomposes and fades
        // the overlay in; any other value fades it out.
        FadeAnimatedVisibility(
            modifier = Modifier.fillMaxSize(),
            visible = expandState.invoke() == ExpandState.EXPANDED
        ) {
            AnimatedVideoContent(
                controlsHidden = controlsHidden,
                playbackPosition = playbackPosition,
                expandedState = backgroundColorState,
            )(this)
        }
    }
}
