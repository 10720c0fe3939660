/*
 * Composable lambda that draws the app logo tinted with the theme's primary brand color.
 */
package app

import androidx.compose.runtime.Composable
import theme.NftTheme as AppTheme

internal val RippleAlphaContent: @Composable () -> Unit = {
    AppLogo.Content(color = AppTheme.colors.brand.primary)
}
