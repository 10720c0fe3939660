/*
 * Feeds each debounced change of a value derived from the pager state into an ItemChangeCollector
 * that holds the page state and the settle callback.
 */
package deco.decorate.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.veltarex.list.PagerPageLambda
import kotlinx.coroutines.flow.debounce

/**
 * Observes the pager state, debounced by 100 ms, and hands each value
 * to a collector together with [pageState] and [onSettle].
 */
class PagerStateCollector(
    private val pagerState: PagerState,
    private val onSettle: (Any?) -> Unit,
    private val pageState: State<Any>,
) {

    suspend fun collectSettle() {
        // A value reaches the collector only after 100 ms pass with no newer one, so a rapid run
        // of changes delivers just its last value. The call suspends until its coroutine is
        // cancelled.
        snapshotFlow(PagerPageLambda(pagerState, 7))
            .debounce(100)
            .collect(
                ItemChangeCollector(0, pageState, onSettle),
            )
    }
}
