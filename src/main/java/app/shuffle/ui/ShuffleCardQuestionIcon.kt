/*
 * Callable composable object that draws the 32-size question icon tinted with the theme's brand
 * color.
 */
package app.shuffle.ui

import androidx.compose.runtime.Composable
import app.icon.IconAction
import theme.NftTheme

object ShuffleCardQuestionIcon {
    @Composable
    operator fun invoke() {
        val colors = NftTheme.colors

        IconAction.question32(
            tint = colors.brandColors.b,
        )
    }
}
