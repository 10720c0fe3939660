/*
 * Submits the pending code by logging a click event that carries it, syncing packs with it through
 * the repository, and then emitting the state with busy cleared.
 */
package app.coderegistration.weverseshop

import analytics.event.ClickWeverseShopCodeRegister
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.config.PackSyncer
import kotlinx.coroutines.flow.FlowCollector

/**
 * 입력된 코드를 기록하고 저장소에 전달한 뒤 상태를 전송하는 클래스.
 */
class CodeLookupCollector(
    private val baseState: RegisterWeverseShopCodeState,
    private val repository: PackSyncer,
) {
    suspend fun collect(collector: FlowCollector<RegisterWeverseShopCodeState>) {
        // With no typed code, nothing is logged, synced or emitted, so busy keeps
        // its current value.
        val eventName = baseState.enteredCode ?: return
        EventListener.Companion.logEventWithoutProperties(ClickWeverseShopCodeRegister(eventName))
        repository.syncTakePacks(eventName)
        collector.emit(baseState.copy(busy = false))
    }
}
