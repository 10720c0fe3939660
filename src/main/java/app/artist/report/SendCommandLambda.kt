/*
 * Builds a flow block that emits nothing and opens the camera route, reaching the navigator by
 * casting the processor's repository and its router.
 */
package app.artist.report

import app.artist.data.EtiquetteShotRepositoryImpl
import app.core.openRoute
import app.router.AppRouter
import app.routes.PriraTecRoutes
import kotlinx.coroutines.flow.FlowCollector

internal fun SendCommandLambda(
    processor: PriraTecActionProcessor,
): suspend FlowCollector<ReportScreenState>.() -> Unit = {
    val router = (processor.repository as EtiquetteShotRepositoryImpl).router as AppRouter
    openRoute(router.navigator, PriraTecRoutes.camera)
}
