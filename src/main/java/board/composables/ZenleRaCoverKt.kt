/*
 * Draws a full-width board cover image and, when a reward banner is given, lays it over the bottom
 * of a taller box. The box height depends on whether a banner exists, while the image keeps a
 * fixed 3:2 shape, so the extra height leaves room under the image for the banner.
 */
package board.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.board.action.BoardAction
import app.zenlera.ZenleRaBanner
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import theme.NftTheme

@Composable
fun ZenleRaCover(
    coverImageUrl: String,
    item: ZenleRaBanner?,
    onAction: (BoardAction) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(if (item == null) 1.5f else 1.1612903f)
    ) {
        val width = maxWidth
        val aspectRatio = 1.5f // 3:2

        Image(
            painter = rememberImagePainter(data = rememberResizedUrl(coverImageUrl, width)),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .background(NftTheme.colors.tints.neutral.primary),
            contentScale = ContentScale.Crop
        )
        item?.let {
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                // Keyed on onAction, so the banner gets the same lambda instance until the
                // callback changes. A tap on a banner with a deep link becomes HandleRewardBanner.
                val onBannerAction = remember(onAction) {
                    EventForwarder({ onAction(it as BoardAction) }, 0)
                }
                ZenleRaRewardBanner(item, onBannerAction)
            }
        }
    }
}
