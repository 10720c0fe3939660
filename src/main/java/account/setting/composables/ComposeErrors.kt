/*
 * The theme colors that screens read through one shared helper: plain text, the content line of a
 * row, and emphasised figures such as a total. Each is read from the current theme during
 * composition.
 */
package account.setting.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme

object ComposeErrors {
    @JvmStatic @Composable @ReadOnlyComposable
    fun textColor(): Color = NftTheme.colors.textPrimary

    @JvmStatic @Composable @ReadOnlyComposable
    fun contentColor(): Color = NftTheme.colors.textPrimary

    @JvmStatic @Composable @ReadOnlyComposable
    fun emphasisColor(): Color = NftTheme.fix.accent.primary

    // A 1 dp outline in the given colour with corners rounded by size.
    @JvmStatic
    fun outlined(size: Dp, modifier: Modifier, color: Color): Modifier =
        modifier.border(1.dp, color, RoundedCornerShape(size))
}
