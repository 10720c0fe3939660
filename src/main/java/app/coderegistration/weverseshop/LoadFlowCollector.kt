/*
 * Builds the screen's first state: the code carried by the source event becomes both the query and
 * the pending query, packs are fetched from the repository, the state is emitted, and then an
 * analytics event is logged.
 */
package app.coderegistration.weverseshop

import analytics.event.EnterWeverseShopCode
import analytics.event.EventListener
import app.config.PackSyncer
import core.EventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 플로우 로드 시 데이터 수집 및 이벤트 기록을 담당하는 컬렉터 클래스.
 */
class LoadFlowCollector(
    private val initialState: ActionWrapper,
    private val source: AnalyticsEvent,
    private val repository: PackSyncer
) {
    suspend fun collect(collector: FlowCollector<ActionWrapper>) {
        val event = source.code
        collector.emit(
            initialState.copy(
                query = event,
                pendingQuery = event,
                flowValue = repository.fetchPacks()
            )
        )
        // Logging comes after the emit, so the event is recorded only when fetchPacks returned and
        // the state was sent without throwing.
        EventBus.logEventWithoutProperties(EventListener.Companion, EnterWeverseShopCode)
    }
}
