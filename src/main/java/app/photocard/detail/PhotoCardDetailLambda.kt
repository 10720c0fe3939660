/*
 * Holds one composable lambda that draws the 24 camera icon in the theme's fixed primary colour.
 */
package app.photocard.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.NftTheme

object PhotoCardDetailLambda {
    @JvmField
    val instance: @Composable (Color) -> Unit = {
        IconAction.camera24(tint = NftTheme.fix.colors.primary)
    }
}
