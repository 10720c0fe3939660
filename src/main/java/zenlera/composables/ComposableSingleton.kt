/*
 * Holds three shared composable lambdas. Two draw the change16 and filter16 action icons, tinted
 * gray from the current theme mode. The third draws the base_filter string in the slot-two gray
 * with a serif(20, true) style.
 */
package zenlera.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.ThemeLocals

internal object ComposableSingleton {

    /**
     * The Color argument is ignored, and the tint always comes from ThemeLocals.LocalMode at
     * composition time, so callers cannot recolor this icon.
     */
    internal val `lambda-1`: @Composable (Color) -> Unit = { _ ->
        IconAction.change16(
            modifier = null,
            tint = ThemeLocals.LocalMode.current.colors().gray(),
        )
    }

    /**
     * This follows the same pattern as lambda-1 with the filter16 icon, and its Color argument is
     * likewise ignored.
     */
    internal val `lambda-2`: @Composable (Color) -> Unit = { _ ->
        IconAction.filter16(
            modifier = null,
            tint = ThemeLocals.LocalMode.current.colors().gray(),
        )
    }

    internal val `lambda-3`: @Composable (Modifier) -> Unit = {
        Text(
            text = stringResource(R.string.base_filter),
            color = ThemeLocals.LocalSlotTwo.current.gray,
            style = ThemeLocals.LocalTypography.current.serif(20, true),
        )
    }
}
