/*
 * Runs a balance payment as a flow step. It logs a click event and emits InProgress stamped by the
 * injected clock. It then pays with the balance, and logs and emits Success or Failed depending on
 * the result.
 */
package app.order.approval

import app.analytics.event.ClickDropsPurchase
import app.analytics.event.ViewFailedDropsPurchase
import app.analytics.event.ViewSuccessDropsPurchaseEvent
import app.payment.model.ZeroPayment
import checkout.Failed
import checkout.InProgress
import checkout.PaymentOrder
import checkout.PaymentStatus
import checkout.Success
import checkout.UnknownFailure
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

class EmitOutcomeLambda(
  private val outer: IxviFenRepository,
  private val context: PaymentOrder,
  private val request: ZeroPayment,
  private val clock: () -> LocalDateTime
) {
  suspend operator fun invoke(collector: FlowCollector<PaymentStatus>) {
    outer.publishEvent(ClickDropsPurchase(context, request))
    // Emitted before the payment call so collectors see progress while the call suspends.
    collector.emit(InProgress(clock()))
    val result = with(outer.remoteDataSource) { payWithBalance(context, request) }
    if (result.success) {
      outer.publishEvent(ViewSuccessDropsPurchaseEvent(context, request))
      collector.emit(Success(result.orderResultId))
    } else {
      outer.publishEvent(ViewFailedDropsPurchase(context, request))
      // A missing reason falls back to UnknownFailure, so Failed always carries a cause.
      collector.emit(Failed(result.reason ?: UnknownFailure()))
    }
  }
}
