/*
 * The payment detail screen's moves (AppComponent.orderRouterProvider, key 256): back out of the
 * screen, on to the order's completion screen after a payment, and to a payment method's screen.
 */
package app.orderdomain

import io.brarotix.mmtc.navigation.DropsOrderResultDirections
import io.brarotix.mmtc.navigation.OrderCompleteDestination
import navigation.result.NavigationResultHandler
import navigator.NavigationRequest
import navigator.NavigationType

class OrderRouter(private val routerHelper: NavigationResultHandler) {

    fun close() {
        routerHelper.popBackStack()
    }

    /** The nav graph's order completion route ("order/fcfs/complete/{keyOrderId}"), keyed by the order's uuid. */
    fun openOrderComplete(orderUuid: String) {
        routerHelper.navigate(Route(OrderCompleteDestination(DropsOrderResultDirections.fcfs(), orderUuid).route()), false)
    }

    fun openPaymentMethod(paymentMethodId: Long) {
        routerHelper.navigate(Route("payment/method?keyPaymentMethodId=$paymentMethodId"), false)
    }

    private class Route(override val route: String) : NavigationRequest {
        override val fallbackRoute: String = ""
        override val arguments: List<Pair<String, Any?>> = emptyList()
        override val type: NavigationType = NavigationType.NAVIGATE
        override val isSkipped: Boolean = false
        override val isNavigateBack: Boolean = false
    }
}
