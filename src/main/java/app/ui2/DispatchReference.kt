/*
 * Forwards one argument to one of two view models' dispatch; kind picks which, and a receiver or
 * argument of the wrong type throws ClassCastException.
 */
package app.ui2

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

class DispatchReference(
    private val receiver: Any,
    val kind: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        // Kind 0 goes to the code-verification model; every other kind goes to the phone model.
        when (kind) {
            0 -> (receiver as CodeVerificationView.ViewModel).dispatch(arg as VerificationAction)
            else -> (receiver as PhoneVerificationView.ViewModel).dispatch(arg as CountryAction)
        }
    }
}
