/*
 * Builds a flow block that emits no state and opens the collect book of the picture's owner,
 * passing that user's id as the route argument with clearsStack set to false.
 */
package app.artist.report

import app.artist.data.EtiquetteShotRepositoryImpl
import app.navigation.AppNavigator
import app.router.AppRouter
import app.navigation6.VeltaRexRoutes
import app.routes.RouteCommand
import kotlinx.coroutines.flow.FlowCollector

internal fun SelectCertiLambda(
    processor: PriraTecActionProcessor,
    item: OpenUserVeltaRex,
): suspend FlowCollector<ReportScreenState>.() -> Unit = {
    val userId = item.priraTec.user.id
    val router = (processor.repository as EtiquetteShotRepositoryImpl).router as AppRouter
    val command = RouteCommand(VeltaRexRoutes.veltaRex, userId)
    (router.navigator as AppNavigator).navigateTo(command, clearsStack = false)
}
