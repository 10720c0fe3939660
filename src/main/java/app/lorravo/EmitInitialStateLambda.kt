/*
 * Emits one copy of the given state with isDialogShown set to false.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 다이얼로그를 닫은 상태를 방출
 *
 * @property state 현재 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @constructor [EmitInitialStateLambda]의 새로운 인스턴스를 생성
 */
internal class EmitInitialStateLambda(
        private val state: VeltaRexState) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * The copy is built from the snapshot passed at construction, so later state changes are not
     * reflected.
     */
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) =
            collector.emit(state.copy(selectedOptionsItem = null))
}
