package home.main.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

/**
 * Sync pager index with pageIndex state.
 */
public suspend fun PagerPageSync(pagerState: PagerState, pageIndex: MutableIntState) =
    snapshotFlow { pagerState.currentPage }
        .collect { page -> pageIndex.intValue = page }
