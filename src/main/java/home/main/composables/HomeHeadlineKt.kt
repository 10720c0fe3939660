/*
 * Renders a swipeable headline carousel. HeadlineBanners places the banners in a HorizontalPager
 * and, when there are at least two, moves to the next page after a 4000 ms delay. ImageBanner
 * draws one page: a cropped image, a bottom gradient holding the badge, date range and title, and
 * a footer bar with CTA text and a page counter. The caller supplies pagerState and owns its page
 * count. currentIndex mirrors pagerState.currentPage through snapshot flows and decides which page
 * the auto-advance targets.
 */
package home.main.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.defaultImgPlaceholder
import app.core.parseColorOrNull
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.feed.HeadlineBanner
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import theme.NftTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HeadlineBanners(
    headlines: ImmutableList<HeadlineBanner>,
    pagerState: PagerState,
    onClick: (HeadlineBanner) -> Unit,
) {
    val startIndex = 0
    // currentIndex is remembered across recompositions and is refreshed only from pagerState by
    // the effects below. It is the value used both as the delay's key and as the base for the
    // next page.
    var currentIndex by remember { mutableIntStateOf(startIndex) }
    val coroutineScope = rememberCoroutineScope()

    // With a single banner, the auto-advance and the page collector are never set up, but the
    // pager is still drawn.
    val showPager = headlines.size > 1
    if (showPager) {
        // Restarts the 4000 ms wait whenever the shown banner changes.
        LaunchedEffect(headlines.getOrNull(currentIndex)) {
            delay(4000L)
            coroutineScope.launch {
                    // The next page wraps around. With 3 banners, index 2 goes to 0 and index 0
                    // goes to 1.
                    val next = if (currentIndex == headlines.size - 1) 0 else currentIndex + 1
                    // animateScrollToPage runs in the remembered composition scope, so leaving
                    // this effect does not cancel a scroll already started.
                    pagerState.animateScrollToPage(next)
            }
        }

        // The effect is keyed on pagerState, so a different state object restarts collection.
        // distinctUntilChanged keeps repeated page values from rewriting currentIndex.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { currentPage ->
                currentIndex = currentPage
            }
        }
    }

    // Re-sync the current index once the pager stops scrolling
    val isScrolling = remember { derivedStateOf { pagerState.isScrollInProgress } }
    // The effect is keyed on Unit, so it runs for the composable's whole lifetime, even when
    // showPager is false. Each time scrolling stops, the settled page is copied into currentIndex.
    LaunchedEffect(Unit) {
        snapshotFlow { isScrolling.value }.collect { scrolling ->
            if (!scrolling) currentIndex = pagerState.currentPage
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState, verticalAlignment = Alignment.CenterVertically
        ) { page ->
            val banner = headlines[page % headlines.size]
            // maxWidth.value is the available width in dp as a Float, and it is used to request an
            // image sized to the banner.
            val width = maxWidth.value

            ImageBanner(
                pagerState = pagerState, banner = banner, width = width, onClick = onClick
            )
        }
    }
}

/**
 * 이미지헤드라인배너
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageBanner(
    pagerState: PagerState,
    banner: HeadlineBanner,
    width: Float,
    onClick: (HeadlineBanner) -> Unit,
) {
    // A debounced click is attached only when landingUrl is non-blank. Otherwise the banner
    // ignores taps.
    Box(modifier = Modifier.fillMaxSize().then(
        if (!banner.landingUrl.isNullOrBlank()) Modifier.clickableDebounce { onClick(banner) }
        else Modifier)) {
        val imageUrl = rememberResizedUrl(banner.imageUrl, width)
        Image(
            painter = rememberImagePainter(imageUrl, defaultImgPlaceholder()),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The overlay sits at the bottom of the Box. Its gradient runs from a transparent scrim to
        // half alpha, so text over bright images stays readable.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            NftTheme.fix.overlay.scrim.copy(alpha = 0f),
                            NftTheme.fix.overlay.scrim.copy(alpha = 0.5f),
                        )
                    )
                )
                .align(Alignment.BottomCenter), verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 뱃지컬러
                val bgColor = remember(banner.badgeColor) { parseColorOrNull(banner.badgeColor) }
                // The badge appears only when it has a title and badgeColor parses to a color. An
                // unparseable color hides the badge entirely.
                if (banner.badgeTitle != null && bgColor != null) {
                    Text(
                        modifier = Modifier.background(bgColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        text = banner.badgeTitle,
                        color = NftTheme.fix.overlay.onScrim,
                        textAlign = TextAlign.Center,
                        style = NftTheme.typography.sans(10, true)
                    )
                }
                // 날짜정보
                val startAt = banner.startAt?.runCatching {
                    // A null startAt, or a formatting failure caught by runCatching, yields an
                    // empty string. A start on March 5 renders as "03.05".
                    format(DateTimeFormatter.ofPattern("MM.dd"))
                }?.getOrDefault("") ?: ""
                // A non-empty endLabel takes precedence over the formatted endAt. hh is a 12-hour
                // clock, and Locale.ENGLISH keeps the marker as AM/PM, for example "03.10 09:30
                // PM".
                val endAt = banner.endAtLabel.orEmpty().ifEmpty {
                    banner.endAt?.runCatching {
                        format(DateTimeFormatter.ofPattern("MM.dd hh:mm a").withLocale(Locale.ENGLISH))
                    }?.getOrDefault("") ?: ""
                }

                // The separator is added when either side is non-empty. Start only gives "03.05 ~
                // ", end only gives " ~ 03.10 09:30 PM", and when both are empty no date text is
                // drawn.
                val period = startAt + if (startAt.isEmpty() && endAt.isEmpty()) "" else " ~ "

                if (period.isNotEmpty()) Text(
                    text = period + endAt,
                    color = NftTheme.fix.overlay.onScrim,
                    textAlign = TextAlign.Center,
                    style = NftTheme.typography.sans(10, true),
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            // 타이틀
            if (banner.title != null) Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = banner.title,
                color = NftTheme.fix.overlay.onScrim,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = NftTheme.typography.sans(16, true),
            )

            // This fixed gap separates the title from the footer bar. It stays in place even when
            // the title is null.
            Spacer(modifier = Modifier.height(10.dp))

            // The footer bar has rounded bottom corners only. It ends with a 1-based counter built
            // from pagerState, such as "2/3". Because the counter reads currentPage rather than
            // this banner's own page, every visible page shows the same number while swiping.
            Row(
                modifier = Modifier.fillMaxWidth().clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp,
                        )
                    ).background(NftTheme.fix.surface.surfaceContainer),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without a CTA description, a weighted Spacer fills the space so the counter
                // stays pinned to the right edge.
                if (banner.ctaDescription != null) {
                    Text(
                        modifier = Modifier.weight(1f).padding(start = 16.dp, end = 12.dp)
                            .padding(vertical = 12.dp),
                        text = banner.ctaDescription,
                        color = NftTheme.fix.surface.subText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = NftTheme.typography.sans(10),
                    )
                } else Spacer(Modifier.weight(1f))

                // page text
                Text(
                    modifier = Modifier.padding(start = 0.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                    text = "${pagerState.currentPage + 1}/${pagerState.pageCount}",
                    color = NftTheme.fix.surface.subText,
                    style = NftTheme.typography.sans(10),
                )
            }
        }
    }
}
