/*
 * Draws small circular icon buttons at fixed diameters of 16, 24, 40 or 80 dp. Each sized variant
 * wraps Background in a Box that carries the caller's modifier, and Background fills a circle with
 * the icon backdrop color from LocalSlotOne and centers an IconPreviews lambda on it.
 * Play80WithAnimate works differently: it scales and fades ScreenContentLambda in and out, then
 * calls the caller back after a fixed delay.
 */
package app.icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import artist.detail.project.ScreenContentLambda
import kotlinx.coroutines.delay
import theme.ThemeLocals.LocalSlotOne

object IconController {
    // Circular themed backdrop of the given size with the icon content centered on it.
    @Composable
    fun Background(size: Dp, content: @Composable () -> Unit) {
        // Reading current ties this composable to the provided LocalSlotOne value, so the backdrop
        // color updates whenever that value changes.
        val values = LocalSlotOne.current
        // The square Box is clipped to CircleShape by the background, so the size is the circle's
        // diameter; for example, 24.dp gives a 24 dp disc.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .size(size)
                    .background(values.states.colors.iconBackground, CircleShape),
        ) {
            content()
        }
    }

    @Composable
    fun Expand24(modifier: Modifier = Modifier) {
        // The outer Box only applies the caller's modifier and pins the fixed-size backdrop to its
        // top-start corner, so a larger modifier size leaves the icon top-left rather than
        // centered.
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(24.dp, IconPreviews.preview14)
        }
    }

    @Composable
    fun Mute24(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(24.dp, IconPreviews.preview10)
        }
    }

    @Composable
    fun Pause40(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(40.dp, IconPreviews.preview6)
        }
    }


    /**
     * Same layout as Pause40 at twice the diameter, with its own preview lambda.
     */
    @Composable
    fun Pause80(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(80.dp, IconPreviews.preview7)
        }
    }


    @Composable
    fun Play16(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(16.dp, IconPreviews.preview1)
        }
    }

    @Composable
    fun Play24(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(24.dp, IconPreviews.preview2)
        }
    }

    @Composable
    fun Play40(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(40.dp, IconPreviews.preview3)
        }
    }

    @Composable
    fun Play80(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(80.dp, IconPreviews.preview4)
        }
    }


    @Composable
    fun Play80WithAnimate(
        visible: Boolean,
        modifier: Modifier,
        selected: Boolean,
        completeCallback: () -> Unit,
    ) {
        // This one value drives all four tweens and the completion delay, which keeps the callback
        // in step with the animation length.
        val timeMap: Int = 200
        // The y control points of -0.6 and 1.6 lie outside 0..1, so the curve overshoots: the
        // scale briefly dips below its 0.5 start and passes full size before settling.
        val easing = CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f)
        // Entering combines growing from half size with fading in, and both run for the same 200
        // ms.
        val enterTransition =
            scaleIn(
                initialScale = 0.5f,
                animationSpec =
                    tween(
                        durationMillis = timeMap,
                        easing = easing,
                    ),
            ) + fadeIn(
                animationSpec =
                    tween(
                        durationMillis = timeMap,
                        easing = easing,
                    ),
            )
        // Exiting mirrors entering, shrinking to half size while fading out.
        val exitTransition =

            scaleOut(
                targetScale = 0.5f,
                animationSpec =
                    tween(
                        durationMillis = timeMap,
                        easing = easing,
                    ),
            ) + fadeOut(
                animationSpec =
                    tween(
                        durationMillis = timeMap,
                        easing = easing,
                    ),
            )
        // The enter transition plays when visible turns true, and the content stays composed until
        // the exit transition has finished.
        AnimatedVisibility(
            visible,
            modifier,
            enterTransition,
            exitTransition,
        ) {
            ScreenContentLambda(selected, 6)(this)
        }
        // Notify the caller once the animation duration has elapsed after a visibility change.
        LaunchedEffect(visible) {
            // The effect restarts on every change of visible. It also runs on first composition,
            // so the callback fires 200 ms after the first appearance too. If visible flips again
            // within 200 ms, the pending call is cancelled.
            delay(timeMap.toLong())
            // The callback is driven only by time, not by the animation's actual end.
            completeCallback()
        }
    }


    @Composable
    fun Reduce24(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(24.dp, IconPreviews.preview16)
        }
    }

    /**
     * Same 24 dp layout as Mute24, with its own preview lambda.
     */
    @Composable
    fun SoundOn24(modifier: Modifier = Modifier) {
        Box(
            modifier,
            Alignment.TopStart,
        ) {
            Background(24.dp, IconPreviews.preview8)
        }
    }
}
