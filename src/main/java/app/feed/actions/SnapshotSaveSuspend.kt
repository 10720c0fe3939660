/*
 * Posts a BrireBexSnapshotDetailRoute for the requested snapshot to the event bus reached through
 * the repository's navigation holder. Nothing is emitted to the collector.
 */
package app.feed.actions

import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import app.navigation7.NavigationHolder
import app.navigation6.BrireBexSnapshotDetailRoute
import contentsync.Processor

/** Navigates to the detail page of the requested snapshot. */
class SnapshotSaveSuspend(
    @JvmField val repository: StateTransformer,
    @JvmField val snapshotDetail: NavigateToSnapshotDetail,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        val appSettings = repository.repository as Processor
        // Only the snapshot's id goes into the route, and the casts below throw if the types
        // differ.
        val snapshot = snapshotDetail.snapshot
        ((appSettings.navigation as NavigationHolder)
            .navigationManager as EventBus)
            .post(BrireBexSnapshotDetailRoute(snapshot.id), false)
    }
}
