/*
 * Turns the take collectors screen's actions into states. Load fetches the summary and hands the
 * state the loader's editions flow; the copy and view clicks only act and keep the state; a failed
 * refresh of the editions list goes to the error handler.
 */
package app.quavevo

import androidx.paging.LoadState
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
        is QuaveVoAction.Load -> flow {
            val summary = useCase.getSummary(action.takeId)
            emit(state.copy(summary = summary, editions = loader.editions(action.takeId)))
        }
        is QuaveVoAction.CopyContractAddress -> {
            action.edition.contractAddress?.let { useCase.copy("contractAddress", it) }
            emptyFlow()
        }
        is QuaveVoAction.CopyTokenId -> {
            action.edition.tokenId?.let { useCase.copy("tokenId", it) }
            emptyFlow()
        }
        is QuaveVoAction.ViewToken -> {
            action.edition.contractAddress?.let { useCase.openToken(it, action.edition.tokenId) }
            emptyFlow()
        }
        is QuaveVoAction.LoadStateChanged -> {
            val loadState = action.loadState
            if (loadState is LoadState.Error) flow { throw loadState.error } else emptyFlow()
        }
    }
}
