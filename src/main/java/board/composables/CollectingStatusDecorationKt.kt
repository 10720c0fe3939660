/*
 * Draws the progress gauge and outer decoration of a collect board. It uses an animated rainbow
 * style when the board is completed and a plain themed style otherwise. Both completed paths run
 * an endless 3-second linear animation and hand the animated state to a drawer that renders it.
 * The uncompleted paths draw a themed progress bar and a 2dp solid border. Theme colors are read
 * during composition and passed into the drawing lambdas.
 */
package board.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.core.coloredShadow
import theme.NftTheme

@Composable
fun CollectingStatusGauge(
    completed: Boolean,
    modifier: Modifier,
    progress: Float
) {
    // Only one gauge composable is in the tree at a time, so the completed gauge's animation stops
    // when completed turns false.
    if (completed) {
        CompletedZenleRaGauge(modifier)
    } else {
        UncompletedZenleRaGauge(modifier, progress)
    }
}

@Composable
fun CompletedZenleRaGauge(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    val gradientProgress = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 3000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    val gradient = remember {
        // The first and last colors match, so the gradient wraps without a seam, and
        // TileMode.Mirror repeats it beyond the brush bounds.
        val rainbowColors = listOf(
            Color(0xFFFFF176),
            Color(0xFFFC70FF),
            Color(0xFF29F2FF),
            Color(0xFF5AFF75),
            Color(0xFFFFF176)
        )
        Brush.linearGradient(
            rainbowColors,
            tileMode = TileMode.Mirror
        )
    }

    Canvas(modifier = modifier) {
        SlidingBrushDrawLambda(gradientProgress, gradient).invoke(this)
    }
}

@Composable
fun UncompletedZenleRaGauge(
    modifier: Modifier,
    progress: Float
) {
    val progressBarColor = NftTheme.colors.brandColors.secondary
    val backgroundColor = NftTheme.colors.tints.neutral.secondary
    Canvas(modifier = modifier) {
        // The track and bar colors come from the theme, and progress is passed to the drawer as
        // given.
        ProgressBarDrawLambda(
            backgroundColor,
            progressBarColor,
            progress
        ).invoke(this)
    }
}

@Composable
fun Modifier.collectingStatusDecoration(
    completed: Boolean,
    radius: Dp,
    shadowAlpha: Float
): Modifier {
    // The two branches call different composables, so flipping completed swaps which remembered
    // state exists, and the animation restarts from 0 each time the board becomes completed.
    if (completed) {

        val infiniteTransition = rememberInfiniteTransition()
        // Counts from 0 to 360 over 3 seconds, which is 120 per second, so halfway through a cycle
        // it reads 180.
        val gradientProgress = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 3000,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )

        val density = LocalDensity.current

        // Converted to pixels once per radius. For example, 12dp at density 2 gives 24px.
        val rwPx = remember(radius) {
            with(density) { radius.toPx() }
        }
        // The shadow color blends the neutral tint over the brand color, while the coloredShadow
        // below uses the neutral tint alone.
        val shadowColor = NftTheme.colors.tints.neutral.primary.compositeOver(NftTheme.colors.brandColors.primary)

        return this
            .coloredShadow(
                color = NftTheme.colors.tints.neutral.primary,
                alpha = shadowAlpha,
                borderRadius = radius,
                shadowRadius = radius
            )
            .drawWithCache {
                RainbowBorderDrawer(
                    rwPx,
                    density,
                    gradientProgress,
                    shadowColor
                ).invoke(this)
            }
    } else {
        // An uncompleted board gets a static 2dp border in the neutral tint, with the same corner
        // radius.
        val borderStroke = BorderStroke(
            width = Dp(2f),
            color = NftTheme.colors.tints.neutral.primary
        )
        return this.border(
            border = borderStroke,
            shape = RoundedCornerShape(radius)
        )
    }
}
