/*
 * Suspends while collecting a snapshot flow over the pager state and passes each emitted value to
 * onChange through CollectorAdapter.
 */
package veltarex.take.viewer

import androidx.compose.runtime.snapshotFlow
import app.veltarex.takepager.CollectorAdapter
import pager.PageCountProvider
import pager.PagerState2

internal class StateChangeCollector(private val state: PagerState2, private val onChange: (Int) -> Unit, ) {
    suspend fun collectChanges() = snapshotFlow(PageCountProvider(state, 6)).collect(CollectorAdapter(onChange, 1))
}
