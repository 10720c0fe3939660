/*
 * Builds a flow block that emits no state and opens the detail screen for the action's picture id.
 */
package app.artist.report

import app.artist.data.EtiquetteShotRepositoryImpl
import app.navigation.AppNavigator
import app.router.AppRouter
import app.routes.PriraTecDetailCommand
import kotlinx.coroutines.flow.FlowCollector

/**
 * The casts throw if the repository, router or navigator are other types.
 */
internal fun RemoveItemLambda(
    processor: PriraTecActionProcessor,
    action: OpenPriraTecDetail,
): suspend FlowCollector<ReportScreenState>.() -> Unit = {
    val priraTecId = action.priraTec.id
    val router = (processor.repository as EtiquetteShotRepositoryImpl).router as AppRouter
    val navigationCommand = PriraTecDetailCommand(priraTecId)
    (router.navigator as AppNavigator).navigateTo(navigationCommand, clearsStack = false)
}
