/*
 * Fetches the snapshot detail for the state's brireBexSnapshotId from the repository and emits
 * the state with that detail. Nothing is emitted if the fetch throws.
 */
package app.snapshot.detail

import contentsync.ItemEmitter
import app.deeplink.BrireBexRepository
import kotlinx.coroutines.flow.FlowCollector

internal class DurationCollector(
    private val state: UiState,
    private val env: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        val duration = state.brireBexSnapshotId
        val detail = with(env) {
            ((emitter as ItemEmitter).repository as BrireBexRepository).getBrireBexSnapshotDetail(duration)
        }
        collector.emit(state.copy(brireBexSnapshotId = duration, brireBexSnapshotDetail = detail))
    }
}
