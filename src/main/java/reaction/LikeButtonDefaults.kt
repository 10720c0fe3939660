/*
 * Defaults of the like (reaction) button: the vertical padding of its icon and count, and its
 * colours from the theme (gray when there is no reaction, primary tints when there is one).
 */
package reaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme

object LikeButtonDefaults {
    val padding: Dp = 6.dp

    @Composable
    fun colors(): ReactionColors = ReactionColors(
        background = NftTheme.grayScale.surface,
        selectedBackground = NftTheme.getPrimaryScale().tint10,
        border = NftTheme.grayScale.step3,
        selectedBorder = NftTheme.getPrimaryScale().tint50,
        text = NftTheme.grayScale.step7,
        selectedText = NftTheme.getPrimaryScale().tint50,
    )
}
