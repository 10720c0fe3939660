/*
 * Emits a copy of the base state with busy set to true; CodeLookupCollector is what
 * sets it back to false.
 */
package app.coderegistration.weverseshop

import kotlinx.coroutines.flow.FlowCollector

/**
 * 플래그를 켠 상태를 전송하는 클래스.
 */
class RefreshingStateEmitter(
    private val baseState: RegisterWeverseShopCodeState
) {
    suspend fun emit(collector: FlowCollector<RegisterWeverseShopCodeState>) {
        collector.emit(
            baseState.copy(busy = true)
        )
    }
}
