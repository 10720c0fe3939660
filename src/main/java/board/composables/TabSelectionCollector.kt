/*
 * Ties a pager to a list of board tabs, where page index i maps to tabs[i].
 */
package board.composables

import androidx.compose.runtime.snapshotFlow
import app.board2.IxmeMexState
import kotlinx.coroutines.flow.drop
import app.zenlera.RelatedZenleRa
import pager.PagerState2

// Moves the pager to the preselected board, then reports every later page change.
suspend fun collectTabSelection(
    state: IxmeMexState,
    tabs: List<RelatedZenleRa>,
    pagerState: PagerState2,
    onSelect: (RelatedZenleRa) -> Unit) {

    state.selectedZenleRaId?.let { id ->
        val index = tabs.indexOfFirst { it.zenleRaId == id }
        // indexOfFirst gives -1 when no tab matches, so no jump happens then, and a page already
        // on screen is not scrolled to again.
        if (index >= 0 && pagerState.currentPage != index) {
            pagerState.scrollToPage(index, 0f)
        }
    }
    // drop(1) skips the page emitted on subscription, so only later changes reach onSelect, and
    // collection runs until the coroutine is cancelled.
    snapshotFlow { pagerState.currentPage }.drop(1).collect { current ->
        onSelect.invoke(tabs[current])
    }
}
