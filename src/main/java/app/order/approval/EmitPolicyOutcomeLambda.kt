/*
 * Runs an injected payment step inside a flow and reports its status. It emits InProgress with the
 * clock's time, awaits the step, then emits Success with the order result id or Failed with a
 * reason. Analytics events depend on the representative product: DrawPacks get click, success and
 * failure events, while ShuffleTicket gets only success and failure events.
 */
package app.order.approval

import app.analytics.event.ClickDropsPurchase
import app.analytics.event.ViewFailedDropsPurchase
import app.analytics.event.ViewFailedShuffleTicketPurchaseEvent
import app.analytics.event.ViewSuccessDropsPurchaseEvent
import app.analytics.event.ViewSuccessShuffleTicketPurchaseEvent
import app.payment.model.Payment
import checkout.DrawPacks
import checkout.Failed
import checkout.InProgress
import checkout.PaymentOrder
import checkout.PaymentResult
import checkout.PaymentStatus
import checkout.ShuffleTicket
import checkout.Success
import checkout.UnknownFailure
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

class EmitPolicyOutcomeLambda(
  private val context: PaymentOrder,
  private val outer: IxviFenRepository,
  private val request: Payment,
  private val clock: () -> LocalDateTime,
  private val step: suspend () -> PaymentResult
) {
  suspend operator fun invoke(collector: FlowCollector<PaymentStatus>) {
    // Only DrawPacks products log a click; other products skip it.
    if (context.representativeProduct is DrawPacks) {
      outer.publishEvent(ClickDropsPurchase(context, request))
    }
    collector.emit(InProgress(clock()))
    // An exception thrown by the step propagates out before Success or Failed is emitted.
    val result = step()
    if (result.success) {
      if (context.representativeProduct is DrawPacks) {
        outer.publishEvent(ViewSuccessDropsPurchaseEvent(context, request))
      } else if (context.representativeProduct is ShuffleTicket) {
        outer.publishEvent(ViewSuccessShuffleTicketPurchaseEvent(context, request))
      }
      collector.emit(Success(result.orderResultId))
    } else {
      // Products that are neither DrawPacks nor ShuffleTicket log no event but still emit the
      // status.
      if (context.representativeProduct is DrawPacks) {
        outer.publishEvent(ViewFailedDropsPurchase(context, request))
      } else if (context.representativeProduct is ShuffleTicket) {
        outer.publishEvent(ViewFailedShuffleTicketPurchaseEvent(context, request))
      }
      collector.emit(Failed(result.reason ?: UnknownFailure()))
    }
  }
}
