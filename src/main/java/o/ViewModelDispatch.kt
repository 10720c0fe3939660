/*
 * Adapts a verify view model into an action callback, so the click classes can send actions to its
 * dispatch.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Forwards each action to the receiver's dispatch.
 */
internal class ViewModelDispatch(
    private val receiver: VerifyVerificationNumber.ViewModel,
) : (VerifyVerificationNumber.Action) -> Unit {
    override fun invoke(action: VerifyVerificationNumber.Action) =
        receiver.dispatch(action as ViewAction)
}
