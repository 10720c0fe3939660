/*
 * Collects the pager's current page through snapshotFlow, which emits each time the page changes,
 * and passes every value to a CaseCollector holding items and onChange, running until its
 * coroutine is cancelled.
 */
package app.payment.components

import androidx.compose.runtime.snapshotFlow
import app.flow5.CaseCollector
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
class SnapshotItemsCollector(
    private val state: PagerState,
    private val items: List<String>,
    private val onChange: (Int, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.currentPage }
            .collect(CaseCollector(17, items, onChange))
    }
}
