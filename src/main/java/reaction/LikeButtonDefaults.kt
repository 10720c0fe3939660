/*
 * Defaults of the like (reaction) button: the vertical padding of its icon and count, and its
 * colours from the theme (gray when there is no reaction, primary tints when there is one).
 */
package reaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

object LikeButtonDefaults {
    val padding: Dp = 6.dp

    /** The size of the like button's image on a detail screen. */
    val LIKE_IMAGE_SIZE: Dp = 24.dp

    @Composable
    fun createLikeButtonImages(): LikeButtonImages = LikeButtonImages(
        liked = painterResource(R.drawable.ic_like_on_24),
        unliked = painterResource(R.drawable.ic_like_off_24),
    )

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
