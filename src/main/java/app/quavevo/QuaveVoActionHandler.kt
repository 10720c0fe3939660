/*
 * Turns the take collectors screen's actions into states. LoadCollector fetches the summary and
 * hands the state the loader's editions flow; the row taps only navigate and keep the state; a
 * redirected error goes to the Bloc's error handler.
 */
package app.quavevo

import app.flow3.ActionHandler
import app.takecollectorloader.QuaveVoLoader
import app.takedomain.QuaveVoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class QuaveVoActionHandler(
    private val useCase: QuaveVoUseCase,
    private val loader: QuaveVoLoader,
) : ActionHandler<QuaveVoState, QuaveVoAction> {
    override suspend fun handle(state: QuaveVoState, action: QuaveVoAction): Flow<QuaveVoState> = when (action) {
        is QuaveVoAction.LoadCollector -> flow {
            val summary = useCase.getSummary(action.momentId)
            emit(state.copy(summary = summary, editions = loader.editions(action.momentId)))
        }
        is QuaveVoAction.OpenBlockchainExplorer -> {
            action.contractAddress?.let { useCase.openBlockchainExplorer(it, action.tokenId) }
            emptyFlow()
        }
        is QuaveVoAction.RedirectError -> flow { throw action.error }
        is QuaveVoAction.ShowMomentEdition -> {
            // The take's id comes from the loaded summary; rows show only after it is there.
            state.summary?.let { useCase.showEdition(it.momentId, action.editionNumber) }
            emptyFlow()
        }
        is QuaveVoAction.ShowUserProfile -> {
            useCase.showUserProfile(action.userId)
            emptyFlow()
        }
    }
}
