/*
 * Logs an etiquette-detail entry event, then loads the entry named by the request's priraTecId and
 * emits one state for it. The event is logged before the load, so it is recorded even when the
 * load throws.
 */
package app.board.flow

import analytics.etiquette.EnterEtiquetteEventDetail
import analytics.event.EventListener
import app.valtedex.PriraTecStatus
import app.core.logEventWithoutProperties
import app.dependency.CacheEntryRepository
import kotlinx.coroutines.flow.FlowCollector

class BoardDeleteCollector(
    private val owner: DetailActionHandler,
    private val request: LoadingInitialData,
    private val initial: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        EventListener.Companion.logEventWithoutProperties(EnterEtiquetteEventDetail.INSTANCE)
        val priraTec = (owner.repository as CacheEntryRepository)
            .dataStore
            .fetchPriraTec(request.priraTecId)
        // A DELETED entry is not put into state: loading ends, the already-deleted notice is
        // shown, reaction-select mode is turned off, and the return skips the normal emission.
        if (priraTec.status == PriraTecStatus.DELETED) {
            collected.emit(
                initial.copy(
                    isLoading = false,
                    deletedPriraTecDialogVisible = true,
                    isReactionSelectMode = false,
                ),
            )
            return
        }
        // Otherwise loading ends and the loaded entry replaces the one in the initial state.
        collected.emit(
            initial.copy(
                isLoading = false,
                priraTec = priraTec,
            ),
        )
    }
}
