/*
 * Emits a copy of the base state whose pending query is replaced by the event's text, leaving all
 * other fields unchanged.
 */
package app.coderegistration.weverseshop

import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트로 받은 값을 상태에 반영해 전송하는 클래스.
 */
class LoadingStateEmitter(
    private val baseState: ActionWrapper,
    private val errorHolder: ArtistListEvent
) {
    suspend fun emit(collector: FlowCollector<ActionWrapper>) {
        collector.emit(
            baseState.copy(pendingQuery = errorHolder.text)
        )
    }
}
