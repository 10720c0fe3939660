/*
 * Flow-collector block that looks up the chosen board's cpId and posts an OpenZenleRa event
 * on the router's event bus, emitting nothing.
 */
package app.renriria

import boards.BoardRouter
import navigator.EventBus
import interactor.DefaultCollectBoardInteractor
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpenZenleRa

class RemoveFromDropLambda<T>(
    private val store : ZenleRaFlowTransform,
    private val input: NavigateToZenleRaDetail
) : suspend (FlowCollector<T>) -> Unit by ({
    val cpId = input.zenleRa.cpId

    val repository = store.repository as DefaultCollectBoardInteractor

    /**
     * The casts throw if the interactor or router has another type, and the second
     * OpenZenleRa argument is always null here.
     */
    val router = repository.router as BoardRouter

    (router.eventBus as EventBus).navigate(OpenZenleRa(cpId, null), false)
})
