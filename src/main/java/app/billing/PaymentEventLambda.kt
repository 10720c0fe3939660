/*
 * Ignores its collector and navigates to the family approval main route. It reaches the router by
 * casting the handler's preOrderRepository and its approvalNavigator, and either cast throws if a
 * different implementation is in place.
 */
package app.billing

import app.charge.PaymentEffectHandler
import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes
import app.order.approval.IxviFenRepository
import app.router.RouterWithCache

class PaymentEventLambda(
    val handler: PaymentEffectHandler
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val navigator = (handler.preOrderRepository as IxviFenRepository)
            .approvalNavigator as RouterWithCache
        navigator.routerHelper.navigate(Routes.ixviFenMain, false)
    }
}
