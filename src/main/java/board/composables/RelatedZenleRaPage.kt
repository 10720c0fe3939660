/*
 * Renders one page of a horizontal pager of related collect boards: a bordered thumbnail with a
 * status badge hanging from its bottom edge. As the page moves away from the centre, it shrinks
 * and fades. Tapping a page animates the pager to it. The shared `PagerState` is read for the
 * visual effect and written by the tap, so both must come from the same pager.
 */
package board.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.zenlera.RelatedZenleRa
import app.zenlera.CollectStatus
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import io.brarotix.mmtc.R
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

/**
 * Runs in `PagerScope` because `calculateCurrentOffsetForPage` is defined there, so this can only
 * be called from inside a pager's page content.
 */
@Composable
fun PagerScope.RelatedZenleRaPage(
    index: Int,
    pagerState: PagerState,
    items: List<RelatedZenleRa>,
    itemSize: DpSize,
) {
    // `index` must be a valid position in `items`; an out-of-range page index throws here instead
    // of rendering an empty page.
    val item = items[index]
    // This scope is tied to the page's composition, so a scroll animation started by a tap is
    // cancelled if the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .graphicsLayer {
                // The absolute offset is 0 for the page in the centre and grows by 1 per page of
                // distance. Both effects below clamp it to 0..1, so every page one or more pages
                // away looks the same.
                val pageOffset = calculateCurrentOffsetForPage(index).absoluteValue
                // Maps the clamped offset to scale linearly. For example, offset 0.3 gives
                // fraction 0.7 and scale 0.85 + 0.15 × 0.7 = 0.955. Offset 1 or more gives 0.85.
                lerp(
                    start = 0.85f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                ).also { scale ->
                    scaleX = scale
                    scaleY = scale
                }
                // Uses the same fraction as the scale, so with offset 0.3 alpha is 0.5 + 0.5 × 0.7
                // = 0.85, and a fully off-centre page is half transparent.
                alpha = lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                )
            }
            .clickableDebounce {
                // `animateScrollToPage` suspends, so it needs a coroutine. Tapping the page that
                // is already current just animates to where it already is.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            }
    ) {
        // The box takes the exact `itemSize`, and the image is padded 4dp inside its 2dp border so
        // the thumbnail does not overlap the stroke.
        Box(
            modifier = Modifier
                .size(itemSize)
                .border(
                    border = BorderStroke(
                        width = 2.dp,
                        color = NftThemeValues.colors.highlight.foreground
                    ),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // The thumbnail URL is resized to the item's width before loading, and the placeholder
            // background shows behind the cropped image until it draws.
            Image(
                painter = rememberImagePainter(rememberResizedUrl(item.thumbnail, itemSize.width)),
                contentDescription = null,
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .background(NftThemeValues.colors.placeholderBackground),
                contentScale = ContentScale.Crop
            )
        }
        // The badge is 24dp tall and moved up 12dp, so its vertical centre sits on the bottom edge
        // of the thumbnail box. Padding comes after the background and border in the chain, so the
        // text is inset inside the pill.
        Text(
            text = when (item.collectStatus) {
                // A status with no label yields an empty string rather than removing the `Text`.
                // The badge keeps its height and is only made invisible by alpha, so every page
                // has the same layout height.
                CollectStatus.IDLE -> null
                CollectStatus.COLLECTING -> stringResource(R.string.board_collect_board_my_challenge_badge_collecting)
                CollectStatus.COMPLETED -> stringResource(R.string.board_collect_board_my_challenge_badge_completed)
            } ?: "",
            modifier = Modifier
                .height(24f.dp)
                .offset(y = (-12f).dp)
                .align(Alignment.CenterHorizontally)
                .graphicsLayer {
                    // 표시할 상태 문구가 없으면 배지를 숨김
                    alpha = if (item.collectStatus == CollectStatus.IDLE) 0f else 1f
                }
                .background(
                    color = NftThemeValues.colors.highlight.background,
                    shape = RoundedCornerShape(24f.dp)
                )
                .border(
                    border = BorderStroke(
                        width = 1.5f.dp,
                        color = NftThemeValues.colors.highlight.foreground
                    ),
                    shape = RoundedCornerShape(24f.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = NftThemeValues.colors.highlight.foreground,
            maxLines = 1,
            style = NftThemeValues.typography.sans(10, medium = true)
        )
    }
}
