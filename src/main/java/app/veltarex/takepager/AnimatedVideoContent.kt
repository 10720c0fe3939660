/*
 * Lays out the expanded viewer's bottom overlay: a full-size column, inset above the navigation
 * bar, that pushes a fading controls strip and an always-present playback gauge to the bottom.
 * Build it with its state, then invoke it inside an AnimatedVisibilityScope.
 */
package app.veltarex.takepager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gauge.GaugeBarHorizontalWithProvider
import app.indicator.FadeAnimatedVisibility
import theme.NftTheme

// Bottom part of the expanded viewer: a controls strip above a thin progress bar.
class AnimatedVideoContent(
    private val controlsHidden: Boolean,
    private val playbackPosition: Long,
    private val expandedState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
            // Weight 1f takes all leftover height, so the 40dp strip and the 2dp gauge sit flush
            // against the bottom inset.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))

            // Only the strip fades. When controlsHidden is true, the gauge below stays on screen.
            FadeAnimatedVisibility(
                modifier = Modifier.fillMaxWidth().height(40.dp),
                visible = !controlsHidden
            ) {
                // this is the receiver of CommonAnimatedVisibility's content lambda, handed on so
                // the background composes inside that scope.
                VideoViewerBackground(
                    expandedState = expandedState,
                    playbackPosition = playbackPosition
                )(this)
            }

            GaugeBarHorizontalWithProvider(
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = NftTheme.fix.colors.palette3.accent,
                intValuesSupplier = remember(playbackPosition) {
                    // Keyed on playbackPosition: a move from 1000 to 2000 builds a new supplier,
                    // while recompositions at the same position reuse it.
                    ScaleFactorSupplier(0, playbackPosition, expandedState)
                },
                horizontalAnchorFactor = NftTheme.fix.spacing.small
            )
        }
    }
}
