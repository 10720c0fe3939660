/*
 * Supplies a ripple theme whose color follows the app theme and whose ripple alphas are all 1.
 * defaultColor reads the ThemeState provided through ThemeLocals.LocalColors and returns its
 * primary brand color, so the ripple follows changes to that state.
 */
@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DefaultRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = NftTheme.colors.brandColors.primary

    /**
     * Full alpha in every interaction state.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(1.0f, 1.0f, 1.0f, 1.0f)
}
