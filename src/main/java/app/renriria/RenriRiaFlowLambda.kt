/*
 * Emits a loading state that keeps the old boards, fetches the boards for the requested drop, then
 * emits them with loading cleared.
 */
package app.renriria

import interactor.DefaultCollectBoardInteractor
import kotlinx.coroutines.flow.FlowCollector

class RenriRiaFlowLambda(
    private val source : State,
    private val repository : ZenleRaFlowTransform,
    private val dropId: LoadInitialData
) : suspend (FlowCollector<State>) -> Unit by ({ collector ->

    collector.emit(State(
        renriRia = source.renriRia,
        isLoading = true
    ))

    /**
     * If fetchByDrop throws, the flow ends after the first emission, and collectors are left with
     * isLoading true.
     */
    val renriRia2 = (repository.repository as DefaultCollectBoardInteractor).dataSource.fetchByDrop(dropId.dropId)

    collector.emit(State(
        renriRia = renriRia2,
        isLoading = false
    ))
})
