/*
 * Suspending block that observes the pager's current page as snapshot state and forwards each
 * distinct value through CollectorAdapter to the collector.
 */
package media.viewer

import androidx.compose.runtime.snapshotFlow
import app.veltarex.takepager.CollectorAdapter
import kotlinx.coroutines.CoroutineScope
import pager.PagerState2

class CollectSnapshotFlow(
    private val source: PagerState2,
    private val collector: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A snapshotFlow never completes, so this runs until its scope is cancelled.
        snapshotFlow { source.currentPage }.collect(CollectorAdapter(collector, 4))
    }
}
