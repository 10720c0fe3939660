/*
 * Draws one drawable resource as an icon. Every icon object of this package (IconsMedia, IconEtc,
 * SocialIcons, StyleIcons) goes through drawIcon; without a tint the drawable keeps its own colours.
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object Icon {
    @Composable
    operator fun invoke(id: Int) = drawIcon(id)

    @Composable
    fun drawIcon(res: Int, contentDescription: String? = null, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
        androidx.compose.material.Icon(painter = painterResource(res), contentDescription = contentDescription, modifier = modifier, tint = tint)
    }
}
