package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Click callback that sends the back-to-home navigation action.
 */
internal class BackToHomeClick(
    private val onAction: (VerifyVerificationNumber.Action) -> Unit,
) : () -> Unit {
    /**
     * Every click sends BackToHome, and repeated clicks send it again.
     */
    override fun invoke() =
        onAction(VerifyVerificationNumber.Action.Navigation.BackToHome)
}
