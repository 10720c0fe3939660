/*
 * Builds a drawBehind modifier that draws a colored shadow. The color at the given alpha becomes
 * the shadow, and the same color at zero alpha becomes the fill, so only the shadow shows. The
 * draw callback is cached in the composer and is rebuilt only when a derived color, a radius or an
 * offset changes.
 */
package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class ColoredShadowModifier(
    private val color: Color,
    private val alpha: Float,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornerRadius: Float
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        val shadowColor = this.color.copy(alpha = this.alpha).toArgb()
        val fillColor = this.color.copy(alpha = 0.0f).toArgb()
        // The draw callback is kept until one of its inputs changes
        val invalid = composer.changed(fillColor) or composer.changed(blurRadius) or
            composer.changed(offsetX) or composer.changed(offsetY) or
            composer.changed(shadowColor) or composer.changed(cornerRadius)
        // Using or instead of || makes every changed() call run, so each input's stored value is
        // updated on every pass.
        val onDraw = composer.cache(invalid) {
            ShadowDrawBehind(blurRadius, offsetX, offsetY, cornerRadius, fillColor, shadowColor)
        }
        return modifier.drawBehind(onDraw)
    }
}
