/*
 * The payment-method screen's charge button: opens the lemon charge screen through the
 * payment-flow router; nothing is emitted.
 */
package app.payment.view

import app.navigation6.AppRoutes
import app.navigation6.ChargeLemonRoute
import app.router.RouterScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChargeNavigator(
    private val processor: ActionProcessor,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        (processor.settingsSource.dataSource as RouterScope).routerHelper.navigate(
            ChargeLemonRoute.toRoute(AppRoutes.chargeLemon),
            false,
        )
    }
}
