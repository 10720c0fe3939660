/*
 * Completes the payment order against a balance with LemonPrice.ZERO through the repository's
 * remote data source, returning the result as Any.
 */
package app.order.approval

import app.media.model.LemonPrice
import app.payment.model.Balance
import checkout.PaymentOrder

class ValidateStepLambda(
  private val outer: IxviFenRepository,
  private val context: PaymentOrder,
  private val request: Balance
) {
  suspend operator fun invoke(): Any {
    return with(outer.remoteDataSource) {
      (completeLemonPayment(context, request, LemonPrice.ZERO))
    }
  }
}
