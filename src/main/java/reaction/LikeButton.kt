/*
 * The like control of a detail screen: the liked or unliked image at the given size, followed by
 * the formatted like count. The whole row is the click target; the caller owns liked and count.
 */
package reaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.UiHelpers
import app.core.clickableDebounce
import theme.NftTheme
import theme.NftTypography

/** The two images of the like button: shown while liked, and while not. */
class LikeButtonImages(
    val liked: Painter,
    val unliked: Painter,
)

@Composable
fun LikeButton(
    liked: Boolean,
    count: Int,
    onClick: () -> Unit,
    imageSize: Dp,
    images: LikeButtonImages,
) {
    Row(
        modifier = Modifier.clickableDebounce(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = if (liked) images.liked else images.unliked,
            contentDescription = null,
            modifier = Modifier.size(imageSize),
        )
        Text(
            text = UiHelpers.formatCountWithSuffix(count.toLong()),
            color = NftTheme.colors.base.content,
            style = NftTypography.sans(14),
        )
    }
}
