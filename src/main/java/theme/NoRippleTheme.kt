/*
 * Supplies a ripple theme whose default color is transparent and whose four ripple alphas are all
 * zero, so no interaction state draws a visible ripple. One shared instance serves every caller.
 */
@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Transparent

    /**
     * A fresh RippleAlpha with all four values at zero is built on every call.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
}
