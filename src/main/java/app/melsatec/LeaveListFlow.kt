/*
 * Dismiss's body: reads the list to confirm before leaving through the leave use case's account
 * repository and emits it with loading over.
 */
package app.melsatec

import kotlinx.coroutines.flow.FlowCollector

internal class LeaveListFlow(
    private val state: MelsaTecState,
    private val owner: MelsaTecFlowProducer,
) : suspend (FlowCollector<MelsaTecState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MelsaTecState>) {
        collector.emit(MelsaTecState(false, owner.repository.tokenStore.fetchDeleteAccountReasons()))
    }
}
