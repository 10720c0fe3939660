/*
 * Emits a copy of the parent state with pullRefresh set, the loading counterpart to
 * CombineAccountStateCollector, which clears it.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingLambda(
    private val parentFlow: ButtonRerunLambda
) : suspend (FlowCollector<ButtonRerunLambda>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<ButtonRerunLambda>) {
        val spinnerState = parentFlow.copy(pullRefresh = true)
        collectedValue.emit(spinnerState)
    }
}
