/*
 * Watches the pager's current page as a snapshot flow, which emits only on change, and routes each
 * page through PageIndexCollector until cancelled.
 */
package app.payment.ui

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState

@Suppress("NOTHING_TO_INLINE","FunctionName")
internal suspend inline fun ObservePageChangesEffect(pagerState: PagerState,currentIndex: Int,payments: List<*>,noinline onSelect: (Int) -> Unit)
{
    snapshotFlow { pagerState.currentPage }.collect(PageIndexCollector(payments,currentIndex,onSelect))
}
