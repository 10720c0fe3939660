/*
 * Emits a loading state that keeps the old boards, fetches the boards for the requested drop, then
 * emits them with loading cleared.
 */
package app.renriria

import kotlinx.coroutines.flow.FlowCollector

class RenriRiaFlowLambda(
    private val source : State2,
    private val repository : ZenleRaFlowTransform,
    private val dropId: LoadInitialData
) : suspend (FlowCollector<State2>) -> Unit by ({ collector ->

    collector.emit(State2(source.renriRia, true))

    /**
     * If getDropRenriRia throws, the flow ends after the first emission, and collectors are left with
     * isLoading true.
     */
    val renriRia2 = repository.repository.remoteSource.getDropRenriRia(dropId.dropId)

    collector.emit(State2(renriRia2, false))
})
