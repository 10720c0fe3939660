/*
 * Draws the sticker category tabs as a horizontal lazy row inside a BoxWithConstraints scope and
 * scrolls that row to the selected tab. The sticker state, pager state and list state all come
 * from outside. The same LazyListState drives both the row's layout and the scroll effect, so both
 * work on one scroll position.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory

/**
 * Sticker category row inside a BoxWithConstraints: keeps the selected tab in view
 * and lays the tabs out in a [LazyRow].
 */
class StickerRowContent(
    private val stickerState: State<StickerAssetState>,
    private val pagerState: PagerState,
    private val listState: LazyListState,
    private val onStickerSelected: (DecoAssetCategory) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
                // Reading the State value here subscribes this composable, so a new sticker state
                // recomposes it and can hand a new key to the effect below.
                val state = stickerState.value
                val selectedCategoryId = state.selectedMainCategory

                // Re-run the scroll whenever the selected main category changes
                LaunchedEffect(selectedCategoryId) {
                    // A new key cancels any scroll still running and starts one for the new
                    // category, while an unchanged category leaves the running effect alone.
                    ScrollToSelectedTab(
                        selectedMenuState = stickerState,
                        pagerState = pagerState,
                        listState = listState
                    )
                }

                LazyRow(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    reverseLayout = false,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        stickerTabItems(stickerState, onStickerSelected)
                    }
                )
    }
}
