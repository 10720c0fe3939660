/*
 * Pieces of the collect-board progress card: the progress bar under the percentage, in the brand
 * colour once every take is collected, and the card's border that turns around it while the board
 * is all collected.
 */
package board.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import theme.NftTheme as AppTheme

@Composable
fun CollectProgressBar(isAllCollected: Boolean, modifier: Modifier, progress: Float) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = if (isAllCollected) AppTheme.colors.brandColors.primary else AppTheme.colors.text.primary,
        backgroundColor = AppTheme.colors.tints.outline.primary,
    )
}

/**
 * While enabled, draws a 1dp rounded border (corner radius cornerRadius) over the content whose
 * brand-colour gradient turns once every 3 seconds; alpha is the border's opacity. Disabled, the
 * modifier is left as it is.
 */
fun Modifier.drawBorderSpin(enabled: Boolean, cornerRadius: Dp, alpha: Float): Modifier =
    if (!enabled) this else composed {
        val color = AppTheme.colors.brandColors.primary
        val angle by rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(3000, easing = LinearEasing)),
        )
        drawWithContent {
            drawContent()
            val radians = Math.toRadians(angle.toDouble())
            val reach = Offset(cos(radians).toFloat(), sin(radians).toFloat()) * (size.maxDimension / 2f)
            drawRoundRect(
                brush = Brush.linearGradient(listOf(color, Color.Transparent, color), center - reach, center + reach),
                cornerRadius = CornerRadius(cornerRadius.toPx()),
                style = Stroke(width = 1.dp.toPx()),
                alpha = alpha,
            )
        }
    }
