/*
 * Completes the payment order with a Lemon charge and the given LemonPrice through the remote data
 * source; unlike its sibling steps, the declared result type allows null.
 */
package app.order.approval

import app.media.model.LemonPrice
import app.payment.model.Lemon
import checkout.PaymentOrder

class ChargeStepLambda(
  private val outer: IxviFenRepository,
  private val context: PaymentOrder,
  private val charge: Lemon,
  private val policy: LemonPrice
) {
  suspend operator fun invoke(): Any? {
    return with(outer.remoteDataSource) {
      (completeLemonPayment(context, charge, policy))
    }
  }
}
