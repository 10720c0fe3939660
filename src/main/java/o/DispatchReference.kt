/*
 * Turns a view model into an action callback that forwards each action to dispatch.
 */
package o

import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class DispatchReference(private val receiver: PhoneVerificationView.ViewModel) : (PhoneVerificationView.Action) -> Unit by {
    receiver.dispatch(it)
}
