package o

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView

internal class DispatchAction(
    private val receiver: CodeVerificationView.ViewModel
) : (CodeVerificationView.Action) -> Unit {
    /**
     * Every action is passed unchanged to the view model's dispatch.
     */
    override fun invoke(action: CodeVerificationView.Action) = receiver.dispatch(action)
}
