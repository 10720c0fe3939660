/*
 * Function object that forwards each PaymentAction unchanged to the view model's dispatch.
 */
package app.payment.view

import functions.UnaryFunction
import io.brarotix.mmtc.payment.method.PaymentMethodView

class ArtistBoardScreenLambda(
    private val receiver: PaymentMethodView.ViewModel
) : UnaryFunction<PaymentAction, Unit> {
    override fun invoke(action: PaymentAction) {
        receiver.dispatch(action)
    }
}
