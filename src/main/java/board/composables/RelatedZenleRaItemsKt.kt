/*
 * Shows related collect boards in a horizontal pager and reports the page the user lands on as a
 * board selection. One pager state is shared by the selection effect, the pager and every page, so
 * they agree on the current page. All pages reuse a single size computed from the given width.
 */
package board.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.board2.IxmeMexAction
import app.board2.IxmeMexState
import app.board2.UpdateSelectedZenleRa
import app.zenlera.RelatedZenleRa
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@Composable
fun RelatedZenleRaItems(
    state: IxmeMexState,
    onAction: (IxmeMexAction) -> Unit,
    maxWidth: Float
) {
    val items = state.relatedRenriRia as List<RelatedZenleRa>
    val pagerState = rememberPagerState(0)
    val latestItems = rememberUpdatedState(items)
    // Keyed on the pager state. snapshotFlow emits the current page first, so page 0 is reported
    // on entry when the list is not empty.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val item = latestItems.value.getOrNull(page) ?: return@collect
            onAction(UpdateSelectedZenleRa(item.zenleRaId))
        }
    }

    // Recomputed when the width changes; each page is 37.5% of the available width.
    val itemSize = remember(maxWidth) {
        // For example, a maxWidth of 400 gives pages 150dp wide and about 103.3dp tall.
        val itemWidth = (maxWidth * 0.375f).dp
        val itemHeight = itemWidth.value * 0.6888889f
        DpSize(itemWidth, itemHeight.dp)
    }

    HorizontalPager(
        count = items.size,
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 112.dp)
    ) { page ->
        RelatedZenleRaPage(
            index = page,
            pagerState = pagerState,
            items = items,
            itemSize = itemSize
        )
    }
}
