/*
 * Draws a video section: a padded title above a horizontal row of video cards that snaps between
 * items. The caller owns the LazyListState, so the scroll position is held outside these
 * composables. ArtistVideo draws one card, a cropped 16:9 thumbnail over the title, and wires
 * clicks through clickableDebounce with DiggitLambda built from the item and the callback.
 */
package artist.detail.project

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.artist2.Video
import app.artist2.VideoSection
import app.core.clickableDebounce
import app.core.rememberImagePainter
import artist.detail.common.SectionTitle
import app.deco.render2.DispatchingLambda
import app.activity.ScreenCallbackLambda
import androidx.compose.foundation.lazy.LazyListScope
import modifiers.roundedCorner
import theme.ThemeLocals

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectArtistVideoSection(videoSection: VideoSection, lazyListState: LazyListState, onAction: (Any) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        SectionTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            title = videoSection.sectionTitle,
            useNftHeader = false
        )

        // The BoxWithConstraints scope is passed into the row content so items can read maxWidth.
        // For example, ArtistVideoItemContent makes a card maxWidth minus 40 dp wide, which
        // matches the 20 dp start and end padding of the row.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {

            // The snap fling behavior is built from the same lazyListState as the row, so flings
            // settle on item positions, and items sit 12 dp apart.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                flingBehavior = rememberSnapFlingBehavior(lazyListState),
                content = ScreenCallbackLambda(videoSection, this, onAction, 10) as LazyListScope.() -> Unit,
            )

        }
    }
}

@Composable
fun ArtistVideo(modifier: Modifier, item: Video, compose: (Any) -> Unit) {
    val clickableModifier = modifier.clickableDebounce(onClick = { DispatchingLambda(14, item, compose)() })
    val verticalArrangement = Arrangement.spacedBy(8.dp)
    Column(
        modifier = clickableModifier,
        verticalArrangement = verticalArrangement,
    ) {
        // The aspect ratio 1.7777778 is 16/9, so a 320 dp wide image is 180 dp tall. Crop scales
        // the image to fill that box and trims any overflow.
        Image(
            painter = rememberImagePainter(
                data = item.image.url,
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f).roundedCorner(8.21.dp),
            contentScale = ContentScale.Crop,
        )
        // The colour and the 14-size sans style are read from ThemeLocals at composition time, so
        // the title follows the current theme.
        Text(
            text = item.title,
            color = ThemeLocals.LocalFixColors.current.text.secondary,
            style = ThemeLocals.LocalTypography.current.sans(14),
        )
    }
}
