/*
 * Draws the back icon, tinted with the current theme's icon colour.
 */
package o

import androidx.compose.runtime.Composable
import theme.NftTheme as AppTheme

@Composable
private fun RippleIndicator() =
        AppIcons.Back(tint = AppTheme.current.colors.icon)
