/*
 * Decorates a modifier for a number badge in one of three ways. It can draw a 1dp sweep-gradient
 * border over the theme palette, draw a 1dp border in the brand border color, or fill the content
 * background color. hasBorder is checked first, and useBrushBorder only matters when it is true.
 */
package app.enums2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3 as TernaryFunction
import theme.ThemeDefaults
import theme.ThemeLocals

/**
 * Border or background of a number badge: a gradient or themed border when [hasBorder] is set,
 * otherwise a themed background.
 */
class BadgeBorderModifier(
    val hasBorder: Boolean,
    val useBrushBorder: Boolean,
) : TernaryFunction<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (hasBorder) {
            if (useBrushBorder) modifier.border(
                width = 1.dp,
                brush = Brush.sweepGradient(colors = ThemeDefaults.palette),
                shape = RectangleShape,
            ) else {
                // Theme colors are read straight from the composer, so this must run during
                // composition. The gradient branch reads no composition local.
                val colors = composer.consume(ThemeLocals.LocalColors)
                modifier.border(width = 1.dp, color = colors.brandColors.primary)
            }
        }
        else {
            // Without a border, useBrushBorder is ignored and the badge gets a filled background
            // instead.
            val colors = composer.consume(ThemeLocals.LocalColors)
            modifier.background(color = colors.contentColors.background)
        }
}
