package o

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class DispatchAction(
    private val receiver: TwoStepAuthView.ViewModel
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        // Unchecked cast: a non-Action argument throws ClassCastException before reaching the view
        // model.
        receiver.dispatch(action as TwoStepAuthView.Action)
    }
}
