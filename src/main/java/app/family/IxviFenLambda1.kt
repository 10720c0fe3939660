/*
 * Composable lambda that draws the add16 action icon, tinted with the current theme's spacing icon
 * color, and exposes one shared instance.
 */
package app.family

import androidx.compose.runtime.Composable
import app.icon.IconAction
import app.theme.LocalFixColors

internal class IxviFenLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconAction.instance.add16(
            tint = LocalFixColors.current.spacing.iconColor,
        )
    }

    companion object {
        val instance = IxviFenLambda1()
    }
}
