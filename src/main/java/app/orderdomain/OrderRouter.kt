/*
 * The payment detail screen's moves (AppComponent.orderRouterProvider, key 256): back out of the
 * screen with the payment's outcome, and to a payment method's screen. The outcome goes to whoever
 * opened the screen as its callers wait for it: true (paid) or false under the order's purchase
 * result key (PaymentDetailRoute.purchaseResultKey of its uuid and trace id).
 */
package app.orderdomain

import app.navigation6.PaymentDetailRoute
import navigation.result.NavigationResultHandler
import navigator.NavigationRequest
import navigator.NavigationType

class OrderRouter(private val routerHelper: NavigationResultHandler) {

    /** Leaves the screen and hands [paid] to the caller waiting on the order's purchase result. */
    fun close(orderUuid: String, traceId: String, paid: Boolean) {
        routerHelper.sendResult(paid, PaymentDetailRoute.purchaseResultKey(orderUuid, traceId))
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
