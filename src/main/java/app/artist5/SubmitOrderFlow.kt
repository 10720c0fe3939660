/*
 * Opens a live take's detail screen. It logs a click event when an artist profile is loaded, then
 * posts a detail route for the take through the repository's navigation manager. Last, it emits a
 * copy of the state that names the take for invalidation.
 */
package app.artist5

import analytics.event.ClickHolderLoungeTakeDetailId
import analytics.event.EventDefaults
import app.core.logEventWithoutProperties
import app.navigation6.GalteVanDetailRoute
import app.tellavex.PackUnitInteractor
import kotlinx.coroutines.flow.FlowCollector

class SubmitOrderFlow(
    private val state: PrileRoScreenState,
    private val context: IntentFlowMapper,
    private val request: ShowPrileRoDetail,
) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        // When no profile is loaded, only the analytics event is skipped; navigation and the emit
        // still run.
        state.artistProfile?.let {
            EventDefaults.instance.logEventWithoutProperties(ClickHolderLoungeTakeDetailId(
                it.artistMember.artistId,
                it.artistMember.name,
                request.prileRo.galteVanId,
                request.prileRo.title,
            ))
        }
        (context.repository as PackUnitInteractor).paymentStore.navigationManager
            .navigate(GalteVanDetailRoute(request.prileRo.galteVanId), false)
        // Only one state is emitted, and it changes nothing but the take id to invalidate.
        collector.emit(
            PrileRoScreenState.copy(state, null, null, false, null, null, null, request.prileRo.galteVanId, 127)
        )
    }
}
