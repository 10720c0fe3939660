/*
 * Builds the screen's first state: the code carried by the source event becomes both the opening and
 * the typed code, the notices are fetched from the repository, the state is emitted, and then an
 * analytics event is logged.
 */
package app.coderegistration.weverseshop

import analytics.event.EnterShopCode
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.config.PackSyncer
import kotlinx.coroutines.flow.FlowCollector

/**
 * 플로우 로드 시 데이터 수집 및 이벤트 기록을 담당하는 컬렉터 클래스.
 */
class LoadFlowCollector(
    private val initialState: RegisterWeverseShopCodeState,
    private val source: AnalyticsEvent,
    private val repository: PackSyncer
) {
    suspend fun collect(collector: FlowCollector<RegisterWeverseShopCodeState>) {
        val event = source.code
        collector.emit(
            initialState.copy(
                code = event,
                enteredCode = event,
                errors = repository.fetchPacks()
            )
        )
        // Logging comes after the emit, so the event is recorded only when fetchPacks returned and
        // the state was sent without throwing.
        EventListener.Companion.logEventWithoutProperties(EnterShopCode.INSTANCE)
    }
}
