/*
 * Click callback that reports its captured animation state to onAction as a Selected action.
 */
package o

import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class ItemClickAction(private val onAction: (PhoneVerificationView.Action) -> Unit, private val state: AnimationState) : () -> Unit by {
    onAction(PhoneVerificationView.Action.Selected(state))
}
