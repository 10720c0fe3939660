/*
 * Shows a quick-view overlay for a list of takes: a centered horizontal carousel of fixed-size
 * video pages, a want toggle with a count badge, a detail link and a CTA button. TakeCarousel owns
 * the pager and reports the current page through onIndexChanged. TakeQuickView stores that page as
 * its index and derives the current Take from it, so every button acts on the take under the
 * visible page. MediaVideo wraps VideoPlayer and holds its local state: control visibility, mute
 * and a short-lived tapped flag.
 */
package app.quickview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.model.VideoMedia
import app.takes.Take
import app.takes.wantCta
import app.ui.button.FixWhiteLineButton
import app.ui.button.LargeLineFixWhiteButtons
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import kotlinx.coroutines.delay
import theme.NftTheme

/**
 * 테이크 미디어를 가로로 넘겨 보는 캐러셀.
 * 현재 페이지가 바뀌면 [onIndexChanged]로 알립니다.
 */
@Composable
fun TakeCarousel(
    modifier: Modifier = Modifier,
    items: List<Any>,
    initialIndex: Int,
    onIndexChanged: (Int) -> Unit,
) {
    // The pager reads the page count through the lambda below, so it always matches the size of
    // items.
    val pageCount = items.size
    val pagerState = rememberPagerState(
        initialPage = initialIndex,
    ) { pageCount }
    // Keyed on currentPage, the effect restarts on each page change, and snapshotFlow emits the
    // current page at once. onIndexChanged can therefore get the same page more than once, and the
    // caller only assigns it, so a repeat changes nothing.
    LaunchedEffect(pagerState.currentPage) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onIndexChanged(page)
        }
    }

    val pageWidth: Dp = 240.dp
    val pageHeight: Dp = 360.dp

    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    // This side padding centers one page on screen: on a 360dp-wide screen, (360 - 240) / 2 = 60dp
    // on each side.
    val horizontalPadding = (screenWidthDp - pageWidth) / 2

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // beyondViewportPageCount keeps up to two extra pages composed on each side of the visible
        // ones. Only VideoMedia items draw anything, so other item types leave their page empty.
        // Every page except the current one gets useGraphicsLayer = true.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(
                horizontal = horizontalPadding, // 페이지를 화면 가운데에 두기 위한 좌우 여백
            ),
            pageSize = PageSize.Fixed(pageWidth), // 각 페이지가 240dp 고정
            beyondViewportPageCount = 2,
            pageSpacing = 24.dp,
        ) { index ->
            when (items[index]) {
                is VideoMedia -> MediaVideo(
                    modifier = Modifier
                        .width(pageWidth)
                        .height(pageHeight)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color(0xFFF5F5F5)),
                    media = items[index] as VideoMedia,
                    useGraphicsLayer = pagerState.currentPage != index,
                    showControls = false,
                )
            }
        }
    }
}

/**
 * Builds the quick view from items, with index starting at initialIndex and then following the
 * carousel. The detail and CTA callbacks run only when the item at index is a Take. onToggleWant
 * gets the page position, not a take id.
 */
@Composable
fun TakeQuickView(
    items: List<Any>,
    initialIndex: Int = 0,
    onClickDetail: (Take) -> Unit,
    onToggleWant: (Int, Boolean) -> Unit,
    onClickCTA: (Take) -> Unit
) {
    // The empty click handler takes in taps across the whole screen, so they do not pass through
    // to content beneath the overlay.
    Column(
        modifier = Modifier
            .clickable { }
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        /** 상태 변수 */
        var index by remember { mutableIntStateOf(initialIndex) }

        // remember(items) rebuilds take when a different list is passed, while index keeps the page
        // the carousel last reported. Because index is read inside derivedStateOf, take follows
        // page changes. An out-of-range index or a non-Take item gives null.
        val take by remember(items) {
            derivedStateOf { items.getOrNull(index) as? Take }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            takeCarouselSection@ run {
                // The carousel reports each page back here, which keeps index, and through it
                // take, in step with the page shown.
                TakeCarousel(
                    items = items,
                    initialIndex = initialIndex,
                    onIndexChanged = { pageIndex ->
                        index = pageIndex
                    }
                )
            }

            // 배지 UI
            Spacer(Modifier.height(24.dp))

            // The toggle sends the flip of the current value: wantCta.value false sends
            // onToggleWant(index, true). A value of true, or a missing take or wantCta, sends
            // false.
            FixWhiteLineButton.primary(
                stringResource(R.string.take_viewer_want),
                leadingIcon = {
                    Box(modifier = Modifier.size(24.dp)) {
                        // The up badge shows only when the value is exactly true, so null is drawn
                        // as down.
                        Image(
                            painter = painterResource(
                                id = if (take?.wantCta?.value == true) R.drawable.ic_badge_up24 else R.drawable.ic_badge_down24
                            ),
                            modifier = Modifier
                                .width(16.dp)
                                .align(Alignment.Center),
                            contentDescription = null
                        )
                        // A missing count falls back to 0, so the number is hidden when it is
                        // zero, negative or absent.
                        if ((take?.wantCta?.count ?: 0) > 0) {
                            Text(
                                text = take?.wantCta?.count.toString(),
                                color = Color.Black,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                },
                onClick = { onToggleWant(index, take?.wantCta?.value == false) }
            )

            Spacer(Modifier.height(24.dp))

            // 안내 텍스트 UI
            Text(
                text = stringResource(R.string.take_book_take_info),
                modifier = Modifier.clickableDebounce {
                    // With no current take, tapping the text does nothing.
                    take?.let { onClickDetail(it) }
                },
                color = NftTheme.fix.colors.white,
                style = NftTheme.typography.body(12),
            )
        }

        // This row sits below the weight(1f) column, so the CTA stays at the bottom, above the
        // navigation-bar padding.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // CTA 버튼
            LargeLineFixWhiteButtons.primaryButton(
                take?.cta?.title ?: "",
                onClick = {
                    take?.let { onClickCTA(it) }
                },
                leadingIcon = if (
                    take?.cta?.landingUrl == "exampleapp://certi_pic.example/camera" ||
                    take?.cta?.landingUrl == "exampleapp://etiquette_shot.example/camera"
                ) {
                    {
                        Image(
                            painter = painterResource(id = R.drawable.ic_camera24),
                            modifier = Modifier.width(16.dp),
                            contentDescription = null
                        )
                    }
                } else {
                    // Any other landing URL, or a missing cta, gives no leading icon. The title
                    // likewise falls back to an empty string when there is no cta.
                    null
                },
            )
        }
    }
}


/**
 * Fills the box given by modifier with a VideoPlayer sized to the box's max constraints. It keeps
 * control, mute and tap state here, and VideoPlayer reports changes back through its callbacks.
 */
@Composable
fun MediaVideo(
    modifier: Modifier,
    media: VideoMedia,
    useGraphicsLayer: Boolean,
    showControls: Boolean,
) {
    // Visibility resets to showControls whenever that argument changes, and VideoPlayer can change
    // it later through onControlsVisibilityChange.
    var controlsVisible by remember(showControls) { mutableStateOf(showControls) }
    // A fixed auto-hide delay of 5000 ms is passed to VideoPlayer.
    val autoHideDelayMs by remember { derivedStateOf { 5_000L } }
    var tapped by remember { mutableStateOf(false) }
    // Playback starts muted. A page the pager disposes loses this state and starts muted again
    // when it is composed anew.
    var muted by remember { mutableStateOf(true) }

    // 영상 탭 시 탭 상태를 켬
    val onVideoTap: () -> Unit = remember { { tapped = true } }

    // A tap anywhere on the box sets tapped, which VideoPlayer receives.
    BoxWithConstraints(
        modifier = modifier.clickable(onClick = onVideoTap)
    ) {
        VideoPlayer(
            modifier = Modifier.size(maxWidth, maxHeight),
            url = media.url,
            useGraphicsLayer = useGraphicsLayer,
            showControls = controlsVisible,
            onControlsVisibilityChange = { controlsVisible = it },
            autoHideDelayMs = autoHideDelayMs,
            muted = muted,
            onMutedChange = { muted = it },
            tapped = tapped,
        )
    }

    // 탭 상태가 켜지면 잠시 뒤 다시 끔
    LaunchedEffect(tapped) {
        // A second tap while tapped is still true does not change the key, so the running delay is
        // not restarted. For example, taps at 0 s and 2 s still clear the flag at 3 s.
        if (tapped) {
            delay(3_000L)
            tapped = false
        }
    }
}
