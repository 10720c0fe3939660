/*
 * Composes the frame picker row inside a BoxWithConstraints. It launches an effect tied to the
 * selected main category, then lays out a full-size LazyRow filled by LazyRowContent in mode 0.
 * The effect and the row builder are remembered. They are rebuilt only when uiState, pagerState,
 * listState or content change, so recomposition reuses them.
 * uiState must hold a FrameAssetState.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deco.compose.FrameAssetState

class FrameContainerContent(
    @JvmField val uiState: State<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val listState: LazyListState,
    @JvmField val content: (Any?) -> Any?
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val selectedCategory = (uiState.value as FrameAssetState).selectedMainCategory
        val effect = remember(uiState, pagerState, listState) {
            LazyScrollSyncer(uiState as State<FrameAssetState>, pagerState, listState)
        }
        // The effect restarts only when selectedCategory changes. A new effect remembered for
        // a new pagerState with the same category is not launched until the key changes.
        LaunchedEffect(key1 = selectedCategory) { effect.syncScroll() }
        // The row builder is rebuilt only when uiState or the content lambda (by identity)
        // changes.
        val rowContent = remember(uiState, content) { LazyRowContent(0, uiState, content) }
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = (8f).dp),
            horizontalArrangement = Arrangement.spacedBy((8f).dp),
            verticalAlignment = Alignment.CenterVertically,
            content = { rowContent.invoke(this) }
        )
    }
}
