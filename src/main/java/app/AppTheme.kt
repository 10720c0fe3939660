/*
 * Reads the current theme colors and typography from composition locals, so it is callable only
 * from composable functions.
 */
package app

import androidx.compose.runtime.Composable
import theme.NftTypography
import theme.ThemeLocals
import theme.ThemeState

object AppTheme {
    @Composable
    fun colors(): ThemeState = ThemeLocals.LocalColors.current

    @Composable
    fun textStyles(): NftTypography = ThemeLocals.LocalTypography.current
}
