package app.quickview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.veltarex.takepager.PagerLayerLambda
import app.common.RemoteImage
import app.common.imagePlaceholder
import app.core.parseColorOrNull
import app.media.model.VideoMedia
import app.takes.Take
import theme.ThemeLocals

/**
 * Renders one carousel page for the take at the given index. The page has a row of colored tag
 * chips, a 12dp gap, and then the media at a fixed size. Video media plays only on the page the
 * pager has settled on. Any other media shows a thumbnail image.
 */
@Suppress("FunctionName")
class TakeCarouselPage(
    private val takes: List<Take>,
    private val pagerState: PagerState,
    private val mediaWidth: Dp,
    private val mediaHeight: Dp,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The pager's page count must not exceed takes.size, or this index access throws.
        val take = takes[page]
        // The layer transform gets both the pager state and this page's index, so it is recomputed
        // from the scroll position for each page.
        Column(
            modifier = Modifier.graphicsLayer(PagerLayerLambda(pagerState, page, 5)),
        ) {
            // The row keeps its 22dp height even with no tags, so the media sits at the same
            // vertical offset on every page.
            Row(
                modifier = Modifier.height(22.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (tag in take.tags) {
                    // Tags without a parsable color get a transparent chip background
                    val background = parseColorOrNull(tag.color)
                        ?: Color.Transparent
                    Text(
                        text = tag.label,
                        modifier = Modifier
                            .background(background, RoundedCornerShape(16.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = ThemeLocals.LocalSlotOne.current.spacing.foreground,
                        style = ThemeLocals.LocalTypography.current.textStyle(12, true),
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            val media = take.media
            if (media is VideoMedia) {
                // Only the page equal to currentPage passes true. For example, with currentPage 2,
                // page 2 gets true and pages 1 and 3 get false.
                MediaVideo(
                    Modifier
                        .size(mediaWidth, mediaHeight)
                        .clip(RoundedCornerShape(16.dp)),
                    media,
                    take.title,
                    page == pagerState.currentPage,
                )
            } else {
                // Corners are rounded through the image's shape argument rather than a clip
                // modifier. The blurHash and the default placeholder cover the time while loading.
                RemoteImage(
                    Modifier.size(mediaWidth, mediaHeight),
                    take.thumbnail.url(),
                    take.title,
                    take.blurHash,
                    false,
                    placeholder = imagePlaceholder(),
                    shape = RoundedCornerShape(16.dp),
                )
            }
        }
    }
}
