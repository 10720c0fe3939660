/*
 * Wraps an integer selector so that each instance always renders one fixed action icon tinted from
 * the theme, and the companion exposes prebuilt instances for favorite and follow toggles.
 */
package artist.detail.normal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals

class ToggleButtonLambdas(
    val selector: Int
) {

    // The color argument is ignored; each icon takes its tint from the theme.
    @Composable
    fun renderButtonLambda(color: Color) {

        // Selector 0 and any unmatched value draw check16 with the selected tint, while 1 and 2
        // draw bias16 and add16 with the normal tint, so followLambda2, built with 3, looks the
        // same as favoriteLambda1.
        when(selector) {

            0 -> IconAction.check16(tint = ThemeLocals.LocalSlotOne.current.spacing.selected)
            1 -> IconAction.bias16(tint = ThemeLocals.LocalSlotOne.current.spacing.normal)
            2 -> IconAction.add16(tint = ThemeLocals.LocalSlotOne.current.spacing.normal)
            else -> IconAction.check16(tint = ThemeLocals.LocalSlotOne.current.spacing.selected)

        }
    }

    companion object {
        val favoriteLambda1 = ToggleButtonLambdas(0)
        val favoriteLambda2 = ToggleButtonLambdas(1)
        val followLambda1 = ToggleButtonLambdas(2)
        val followLambda2 = ToggleButtonLambdas(3)
    }
}
