/*
 * Builds a flow block that emits nothing and opens the camera route, reaching the navigator by
 * casting the processor's repository and its navigation helper.
 */
package app.artist.report

import app.dependency.EntryFetcher
import app.navigation6.PriraTecScreenRoutes
import app.navigation6.PriraTecCameraRoute
import app.navigation8.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus

class SendCommandLambda(
    private val processor: PriraTecActionProcessor,
) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        // The navigator is the repository's NavigationHelper; each cast throws on another type.
        (((processor.repository as EntryFetcher).options as NavigationHelper).navigationManager as EventBus)
            .navigate(PriraTecCameraRoute.createPriraTecCameraRoute(PriraTecScreenRoutes.priraTecCamera, null, null, null, 7), false)
    }
}
