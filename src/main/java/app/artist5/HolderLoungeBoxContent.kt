/*
 * Lays out the artist lounge screen inside a box: a background keyed to the first visible item,
 * the scrolling list, a top bar, and any dialog or bottom sheet. Scroll position feeds two states
 * through one shared flow: the index of the first visible item, and whether the header has
 * scrolled far enough under the status bar that the app bar should be redrawn. Every user action
 * goes out through the content callback.
 */
package app.artist5

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.artist.ui2.ArtistBackground
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

class HolderLoungeBoxContent(
    private val content: (ActionsLambda) -> Unit,
    private val viewState: PrileRoScreenState,
) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {

        val listState = rememberLazyListState()
        // Requests more items once the list is scrolled to its end
        listState.OnBottomReached { content(Activate.LoadMore) }
        val density = LocalDensity.current
        WindowInsets.statusBars.getTop(density).let { insetT ->
            val insetTop = remember(insetT) {
                mutableIntStateOf(insetT)
            }
            val headerHeight = remember(maxWidth) {
                // The header is three quarters of the box width, e.g. 400dp wide gives 300dp, and
                // it is recomputed only when maxWidth changes.
                mutableStateOf((maxWidth * 1.5f) / 2f)
            }
            val offsetThreshold = remember(insetTop.intValue, headerHeight.value) {
                derivedStateOf {
                    // This is the scroll distance in pixels after which the header counts as
                    // passed: with density 2, 300dp is 600px, and subtracting a 48px inset gives
                    // 552.
                    with(density) { headerHeight.value.roundToPx() } - insetTop.intValue
                }
            }

            val shouldRedrawAppBar = remember(listState) { mutableStateOf(false) }
            val currentIndex = remember(listState) { mutableIntStateOf(0) }
            // Keyed on the threshold state object, which is replaced when the inset or header
            // height changes, so the collectors restart with the new value.
            LaunchedEffect(listState, offsetThreshold) {
                // Lazily sharing lets both collectors read one upstream, started on first
                // subscription, with no replay.
                val firstVisibleItem = snapshotFlow { listState.firstVisibleItemIndex }
                    .map { listState.layoutInfo.visibleItemsInfo.firstOrNull() }
                    .filterNotNull()
                    .shareIn(this, SharingStarted.Lazily, 0)
                launch {
                    firstVisibleItem.collect { currentIndex.intValue = it.index }
                }
                launch {
                    // True once past the first item, or while still on it with its top scrolled up
                    // beyond the threshold; distinctUntilChanged writes only when this flips.
                    firstVisibleItem
                        .map { it.index > 0 || -it.offset > offsetThreshold.value }
                        .distinctUntilChanged()
                        .collect { shouldRedrawAppBar.value = it }
                }
            }

            val artistProfile = rememberUpdatedState(viewState.artistProfile)
            ArtistBackground(artistProfile.value?.backgroundImageUrl ?: "", currentIndex.intValue)
            HolderLoungeMainViewRenderer.ListContent(
                listState,
                headerHeight.value,
                artistProfile.value,
                viewState.items,
                viewState.isLoadingMore,
                viewState.collection.items,
                content,
            )
            val title = rememberUpdatedState(viewState.artistProfile?.artist?.name ?: "")
            HolderLoungeMainViewRenderer.TopBar(
                Modifier.align(Alignment.TopCenter),
                shouldRedrawAppBar.value,
                title.value,
            )
            HolderLoungeMainViewRenderer.DialogContent(viewState.dialog, content)
            HolderLoungeMainViewRenderer.BottomSheetContent(viewState.bottomSheet, content)
        }
    }

}
