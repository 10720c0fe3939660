/*
 * Emits the state with the take to show replaced by the selected data.
 */
package app.ixneria

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TakeScreenState>.loadingFlowLambda(
    state: TakeScreenState,
    certi: SelectPriraTecData
) {
    emit(
        state.copy(
            withTake = certi.priraTecData
        )
    )
}
