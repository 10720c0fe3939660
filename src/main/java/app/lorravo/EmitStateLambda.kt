/*
 * Emits one copy of the given state with showSuggestionsGuide set to false, hiding the guide.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 추천 가이드를 숨긴 상태를 방출
 *
 * @property state 현재 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @constructor [EmitStateLambda]의 새로운 인스턴스를 생성
 */
internal class EmitStateLambda(private val state: VeltaRexState)
    : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * All other fields come unchanged from the construction-time snapshot.
     */
    override suspend fun invoke(collector: FlowCollector<VeltaRexState>) =
            collector.emit(state.copy(showSuggestionsGuide = false))
}
