/*
 * Submit callback that reads the text-field state when invoked, not when built, and dispatches
 * that value as a Submit action.
 */
package o

import androidx.compose.runtime.State
import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class SubmitDispatcher(
    private val viewModel: PaymentDetail.ViewModel,
    private val state: State<TextFieldResult>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dispatch(
            PaymentDetail.Action.Submit(state.value)
        )
    }
}
