/*
 * Renders one take cell inside a BoxWithConstraints, starting with a cropped thumbnail requested
 * at a size matched to the cell's width. Optional layers are stacked on top of it: a dark dim
 * overlay, a red dot for owned takes, and a play badge for video takes. Box children draw in call
 * order, so each later layer paints over the earlier ones.
 */
package board.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.zenlera.CollectTake
import app.zenlera.VideoTake
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.icon.IconsMedia
import theme.ThemeLocals.LocalColors

class ZenleRaTakeContent(private val placeholderRes: Int, private val item: CollectTake, private val imageLoader: ((Any?) -> Unit)?) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // maxWidth is a Dp, so value is its dp count as a Float, for example 120f for a 120.dp
        // cell, and that number sizes the thumbnail URL.
        val maxWidthPx = maxWidth.value
        // Crop scaling fills the whole cell and cuts off overflow rather than letterboxing; the
        // rotation list stays empty unless the take needs its thumbnail rotated.
        Image(
            painter = rememberImagePainter(
                data = rememberResizedUrl(item.thumbnail, maxWidthPx),
                placeholder = placeholderRes,
                transformations = if (item.needsThumbnailRotation()) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        if (item.isShouldBeDimmed) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalColors.current.tints.dark.overlay)
            )
        }
        // Both conditions must hold, so an unowned take never shows the dot even with hasRedDot
        // set; the 6dp circle sits 5dp in from the top-right corner.
        if (item.isOwned && item.hasRedDot()) {
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .align(Alignment.TopEnd)
                    .size(6.dp)
                    .background(
                        color = LocalColors.current.indication.alert,
                        shape = CircleShape
                    )
            )
        }
        // A type check rather than a flag: only VideoTake instances get the 16dp play badge, inset
        // 8dp from the bottom-right.
        if (item is VideoTake) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp)
                    .align(Alignment.BottomEnd)
                    .background(
                        color = LocalColors.current.tints.dark.badge,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                IconsMedia.play10(
                    color = LocalColors.current.brandColors.secondary
                )
            }
        }
    }
}
