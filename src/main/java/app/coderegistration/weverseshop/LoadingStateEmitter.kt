/*
 * Emits a copy of the base state whose typed code is replaced by the event's text, leaving all
 * other fields unchanged.
 */
package app.coderegistration.weverseshop

import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트로 받은 값을 상태에 반영해 전송하는 클래스.
 */
class LoadingStateEmitter(
    private val baseState: RegisterWeverseShopCodeState,
    private val errorHolder: RegisterWeverseShopCodeView.Action.ChangeCode
) {
    suspend fun emit(collector: FlowCollector<RegisterWeverseShopCodeState>) {
        collector.emit(
            baseState.copy(enteredCode = errorHolder.code)
        )
    }
}
