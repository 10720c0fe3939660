/*
 * Builds a pager of items whose cards grow from a fixed 200 by 300 dp size to the full size of the
 * surrounding box and shrink back. One ExpandState value drives three dp animations, which pager
 * is opaque, the title's z order and whether the edition status shows. Two pager states exist: the
 * page of shrankListState is copied into lazyListState, which also feeds the indicator and the
 * edition info. Every change of the state is reported through onExpandStateChange, and the back
 * handler resets it to SHRANK.
 */
package app.veltarex.takepager

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fl.SelectedEditionInfo
import fl.TakeIndicator
import veltarex.FocusableVeltaRexEdition
import app.indicator.ScaleAnimatedVisibility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import navigation.BackPressHandler
import pager.PagerPageProgressSupplier

/**
 * Holds the callback, modifier, items and title source that one composition of the expandable
 * pager uses.
 */
class VeltaRexTakeContent(
    private val onExpandStateChange: (ExpandState) -> Unit,
    private val modifier: Modifier,
    private val items: List<Any>,
    private val title: () -> String,
) {
    @Composable
    operator fun invoke(extract: BoxWithConstraintsScope) {
        // Card size while SHRANK, and the start and end point of every size animation.
        val normalDimension = remember { DpSize(200.dp, 300.dp) }
        val animationDuration = remember { 600 }

        // Starts SHRANK; the width animation's finish listener moves it to EXPANDED, and the back
        // handler sets it to SHRANK.
        val state = remember { mutableStateOf(ExpandState.SHRANK) }

        val lazyListState = rememberPagerState(
            pageCount = PagerPageSizeSupplier(items, 2)
        )
        val shrankListState = rememberPagerState(
            pageCount = PagerPageSizeSupplier(items, 1)
        )

        // Keeps the second pager on the page that the first one shows.
        LaunchedEffect(key1 = shrankListState, block = {
            snapshotFlow {
                // The flow emits only when this page number changes.
                shrankListState.currentPage
            }.distinctUntilChanged()
                .onEach {
                    // The check avoids scrolling a pager that already shows the page.
                    if (lazyListState.currentPage != it)
                        lazyListState.scrollToPage(it)
                }.collect()
        })

        // Width targets the box width in EXPENDING or EXPANDED, otherwise 200 dp. On a 400 by 800
        // dp box, expanding runs width from 200 to 400 and height from 300 to 800 over 600 ms.
        // When the width settles anywhere other than 200 dp, the state becomes EXPANDED.
        val animateWidth = animateDpAsState(
            targetValue = if (
                state.value == ExpandState.EXPENDING || state.value == ExpandState.EXPANDED
            ) extract.maxWidth else normalDimension.width,
            animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing),
            finishedListener = { if (it != normalDimension.width) state.value = ExpandState.EXPANDED }
        )
        // Height follows the same states as width but has no finish listener, so only the width
        // animation completes the expansion.
        val animatedHeight = animateDpAsState(
            targetValue = if (
                state.value == ExpandState.EXPENDING || state.value == ExpandState.EXPANDED
            ) extract.maxHeight else normalDimension.height,
            animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing)
        )
        // Bottom padding shrinks from 12 dp to 0 dp while expanding and grows back on collapse.
        val bottomNavBarPadding = animateDpAsState(
            targetValue = if (
                state.value == ExpandState.EXPENDING || state.value == ExpandState.EXPANDED
            ) 0.dp else 12.dp,
            animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing)
        )

        // EXPENDING counts as not expanded here.
        val expanded = state.value == ExpandState.EXPANDED

        // Keyed on the callback, so a new callback gives a new collapse lambda.
        BackPressHandler(expanded, remember(onExpandStateChange) {
            {
                state.value = ExpandState.SHRANK
                onExpandStateChange(ExpandState.SHRANK)
            }
        })
        // Keyed on Unit, so it runs once per composition lifetime and reports the initial SHRANK
        // as well as each later state.
        LaunchedEffect(key1 = Unit, block = {
            snapshotFlow {
                state.value
            }.onEach {
                onExpandStateChange(it)
            }.collect()
        })

        // Background and shrank pager share the caller's modifier.
        Box(modifier = modifier) {
            // Fades the background for the page of shrankListState over 600 ms whenever that page
            // changes.
            Crossfade(
                targetState = shrankListState.currentPage,
                animationSpec = tween(
                    durationMillis = animationDuration
                )
            ) { page ->
                TakePageBackground(items, page)
            }
            // Stays composed in every state; it is fully opaque only while SHRANK and invisible
            // otherwise.
            ShrankItemPager(
                Modifier.graphicsLayer { alpha = if (state.value == ExpandState.SHRANK) 1f else 0f },
                lazyListState,
            ) { page ->
                ShrankTakePage(normalDimension, shrankListState, title, state, items, page)
            }
        }

        // The title stays above the pagers while they are shrank.
        Box(modifier = Modifier.zIndex(if (state.value == ExpandState.SHRANK) 100f else 0f)) {
            // Reads title through derivedStateOf, so the text recomposes only when the string it
            // returns changes.
            val text by remember { derivedStateOf { title() } }
            AppBarShank(text)
        }

        // Indexes items with the page of lazyListState, so that page must lie within items.
        SelectedEditionInfo { (items[lazyListState.currentPage] as FocusableVeltaRexEdition).edition }

        // Sits at the bottom centre of the outer box, 24 dp above the navigation bar inset.
        TakeIndicator(
            with(extract) { Modifier.align(Alignment.BottomCenter) }
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
            remember(lazyListState) { PagerPageProgressSupplier(lazyListState, 2) },
            PagerPageSizeSupplier(items, 0)
        )

        // Shown only in EXPANDED, not during EXPENDING.
        ScaleAnimatedVisibility(
            visible = state.value == ExpandState.EXPANDED,
            content = { EditionStatus() }
        )

        // Opaque in EXPENDING and EXPANDED, the reverse of the shrank pager's alpha; each page
        // gets the shared state and animations.
        ExpandedItemPager(
            Modifier.graphicsLayer { alpha = if (state.value == ExpandState.SHRANK) 0f else 1f },
            shrankListState,
        ) { page ->
            ExpandedTakePage(
                items,
                title,
                onExpandStateChange,
                bottomNavBarPadding,
                shrankListState,
                state,
                animateWidth,
                animatedHeight,
                lazyListState,
                page
            )
        }
    }
}
