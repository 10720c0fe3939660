/*
 * Adapts a view model into a plain function that dispatches every AppEnvironment it receives.
 */
package app.dialog3

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

class VerifyNumberDispatcher(
    private val callbackImpl: VerifyVerificationNumber.ViewModel
) : (AppEnvironment) -> Unit {
    override fun invoke(action: AppEnvironment) {
        callbackImpl.dispatch(action)
    }
}
