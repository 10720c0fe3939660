/*
 * Function object that forwards each PaymentAction unchanged to the view model's dispatch.
 */
package app.payment.view

import io.brarotix.mmtc.payment.method.PaymentMethodView

class ArtistBoardScreenLambda(
    private val receiver: PaymentMethodView.ViewModel
) : (PaymentAction) -> Unit {
    override fun invoke(action: PaymentAction) {
        receiver.dispatch(action)
    }
}
