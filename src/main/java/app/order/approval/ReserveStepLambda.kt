/*
 * Completes the payment order with a credit card reservation and LemonPrice.ZERO through the
 * repository's remote data source, returning the result unchanged as Any.
 */
package app.order.approval

import app.media.model.LemonPrice
import app.payment.model.CreditCard
import checkout.PaymentOrder

class ReserveStepLambda(
  private val outer: IxviFenRepository,
  private val context: PaymentOrder,
  private val reservation: CreditCard
) {
  suspend operator fun invoke(): Any {
    return with(outer.remoteDataSource) {
      (completeLemonPayment(context, reservation, LemonPrice.ZERO))
    }
  }
}
