/*
 * Draws a tooltip bubble with a downward arrow, anchored at the bottom centre of an enclosing Box
 * and lifted 51 dp by bottom padding. It runs inside an AnimatedVisibility scope, so the caller
 * decides when it appears. The BoxScope is taken at construction because align is only available
 * through it. The bubble and the arrow share one colour, so together they read as a single shape.
 */
package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

internal class TakeDetailCtaTooltip(
    private val boxScope: BoxScope,
    private val text: String,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = with(boxScope) {
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.BottomCenter)
            }.padding(bottom = 51.dp),
        ) {
            // This colour is read once and reused in the arrow's draw lambda, so both parts show
            // the same tooltip colour.
            val bubbleColor = AppTheme.colors.background.tooltip
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(bubbleColor)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // The text style comes from the theme's responsive typography, with 14 passed in.
                val style = AppTheme.typography.responsive(14)
                Text(
                    text = text,
                    color = AppTheme.colors.text.tooltip,
                    style = style,
                )
            }
            // Arrow under the bubble, pointing down.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(8.dp)
                    .drawWithContent {
                        // On the 8 dp square, the path runs from top-left to top-right to
                        // bottom-middle, which makes a triangle whose tip points down.
                        val arrow = Path().apply {
                            moveTo(0f, 0f)
                            lineTo(size.width, 0f)
                            lineTo(size.width / 2f, size.height)
                            close()
                        }
                        // Only the path is drawn, with no drawContent call, so the arrow is the
                        // box's only visible content.
                        drawPath(arrow, bubbleColor)
                    },
            )
        }
    }
}
