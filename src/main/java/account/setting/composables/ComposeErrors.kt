/*
 * The theme colors that screens read through one shared helper: plain text, the content line of a
 * row, and emphasised figures such as a total. Each is read from the current theme during
 * composition.
 */
package account.setting.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object ComposeErrors {
    @JvmStatic @Composable @ReadOnlyComposable
    fun textColor(): Color = NftTheme.colors.textPrimary

    @JvmStatic @Composable @ReadOnlyComposable
    fun contentColor(): Color = NftTheme.colors.textPrimary

    @JvmStatic @Composable @ReadOnlyComposable
    fun emphasisColor(): Color = NftTheme.fix.accent.primary
}
