/*
 * Emits one copy of the given state with selectedOptionsItem set to the request's item.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 책장 아이템 옵션을 제공하도록 상태를 설정
 *
 * @property state 이전에 제공하던 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property request [ShowVeltaRexItemOptions][app.lorravo.ShowVeltaRexItemOptions]
 * @constructor [EmitWithPageLambda]의 새로운 인스턴스를 생성
 */
internal class EmitWithPageLambda(
        private val state: VeltaRexState,
        private val request: ShowVeltaRexItemOptions) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * This replaces any earlier selection; LoadBookListLambda and ApplyCollectSettingLambda later
     * reset the field to null.
     */
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) =
            collector.emit(state.copy(selectedOptionsItem = request.item))
}
