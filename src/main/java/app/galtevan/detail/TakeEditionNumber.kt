/*
 * Draws an edition badge showing "#" plus the number inside a padded, bordered box. The
 * isSpecialEdition flag drives three choices together: the border, the text style and a trailing
 * icon. gradientColors supplies the brush for the special text.
 */
package app.galtevan.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import theme.NftTheme
import ui.take.SpecialEditionBorders

@Composable
internal fun TakeEditionNumber(modifier: Modifier, editionNumber: Long, isSpecialEdition: Boolean) {
    // The border is applied to the caller's modifier, so the caller's settings stay in effect and
    // the padding added below sits inside the border.
    val edgeBorderModifier =
        if (isSpecialEdition) {
            // Bits 1 and 2 take the palette colours and the 1dp width; the shape is given.
            SpecialEditionBorders.specialEditionBorder(modifier, 1.dp.value, RoundedCornerShape(4.dp), 3)
        } else {
            // Without a shape argument this border is drawn on a plain rectangle, unlike the
            // rounded special border.
            modifier.border(1.dp, NftTheme.fix.spacing.foreground)
        }

    Box(
        modifier = edgeBorderModifier.padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(modifier = Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
            // For editionNumber 42 this shows "#42".
            Text(
                text = "#$editionNumber",
                color = NftTheme.fix.spacing.foreground,
                style =
                    with(NftTheme.typography) {
                        // The gradient starts at the origin and ends at (Infinity, 0), so its
                        // stops spread over the text's full drawn width with no vertical change.
                        if (isSpecialEdition) {
                            // horizontal gradient across the text
                            sans(size = 10, bold = true).copy(
                                brush = Brush.linearGradient(gradientColors, end = Offset.Infinite.copy(y = 0f))
                            )
                        } else {
                            sans(size = 10, bold = true)
                        }
                    }
            )
            // Only special editions get the icon, placed 2dp after the text at 16dp square.
            if (isSpecialEdition) {
                IconAction.instance.special16(
                    Modifier
                        .padding(start = 2.dp)
                        .size(16.dp)
                        .graphicsLayer(alpha = 0.99f) // this alpha is used to trigger the offscreen rendering mode
                        // drawer is the case-1 CameraNodeConfigurer, whose result is the DrawResult.
                        .drawWithCache(onBuildDrawCache = CameraNodeConfigurer.drawer as CacheDrawScope.() -> DrawResult))
            }
        }
    }
}

/**
 * Four colours, evenly spaced from left to right across the special-edition text.
 */
val gradientColors: List<Color> =
    listOf(
        Color(0xFF6DF46A),
        Color(0xFF00E0FF),
        Color(0xFFFF739D),
        Color(0xFFFFDC27)
    )
