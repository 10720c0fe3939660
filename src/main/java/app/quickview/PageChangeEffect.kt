package app.quickview

import androidx.compose.foundation.pager.PagerState

/**
 * Reports the pager's current page once per call. It does not watch for later page changes.
 */
suspend fun pageChangeEffect(
    onPageChange: Function1<Int, Unit>,
    pagerState: PagerState,
) {
    onPageChange(pagerState.currentPage)
}
