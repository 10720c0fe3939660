/*
 * Forwards each ChargeEvent unchanged to the view model's dispatch, as a plain function value.
 */
package app.charge

import io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView.ViewModel

class DispatchAdapter(
    private val viewModel: ViewModel,
) : (ChargeEvent) -> Unit {
    override fun invoke(p1: ChargeEvent) {
        viewModel.dispatch(p1)
    }
}
