/*
 * Emits a copy of the current scan state whose originUri comes from the shutter-click request,
 * leaving every other field unchanged.
 */
package app.photocard

import kotlinx.coroutines.flow.FlowCollector

class ScanStateUpdater(state: ScanViewState, request: ClickCameraShootButton) : StateEffect<ScanViewState, ClickCameraShootButton>(state, request), suspend (FlowCollector<ScanViewState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScanViewState>) {
        collector.emit(state.copy(originUri = request.originUri))
    }
}
