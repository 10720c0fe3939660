/*
 * Asks for confirmation through a popup and stops if it is cancelled; otherwise it sends the order
 * to the submit API, then posts a purchase result keyed by the order's uuid and trace id.
 */
package app.order.approval

import app.callback.Marker
import app.navigation6.PaymentDetailRoute
import app.payment.model.OrderId
import app.popup.PopupResult as DialogResult
import app.router.RouterDependencies

class OrderSubmitter(
  private val repository: Marker,
  private val gateway: RouterDependencies
) : OrderSubmission {
  override suspend fun submit(orderId: OrderId) {
    val result = gateway.dialogRouterHelper.awaitResult(
      PaymentDetailRoute.confirmPopup.route,
      PaymentDetailRoute.confirmPopup.popupResult
    )
    if (result == DialogResult.CANCEL) return
    // A null reference uuid is sent as an empty string.
    with(repository) {
      (orderApi.submitOrder(orderId.referenceUuid ?: ""))
    }
    gateway.routerHelper.setResult(
      false,
      PaymentDetailRoute.purchaseResultKey(
        orderId.uuid, orderId.traceId
      )
    )
  }
}
