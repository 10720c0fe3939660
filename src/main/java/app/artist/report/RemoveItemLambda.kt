/*
 * Builds a flow block that emits no state and opens the detail screen for the action's picture id.
 */
package app.artist.report

import app.dependency.EntryFetcher
import app.navigation6.PriraTecDetailRoute
import app.navigation8.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus

class RemoveItemLambda(
    private val processor: PriraTecActionProcessor,
    private val action: NavigateToEtiquetteShotDetail,
) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        val priraTecId = action.priraTec.id
        (((processor.repository as EntryFetcher).options as NavigationHelper).navigationManager as EventBus)
            .navigate(PriraTecDetailRoute(priraTecId), false)
    }
}
