package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Click callback that sends the dismiss action.
 */
internal class DismissClick(
    private val onAction: (VerifyVerificationNumber.Action) -> Unit,
) : () -> Unit {
    /**
     * Every click sends Dismiss, and repeated clicks send it again.
     */
    override fun invoke() =
        onAction(VerifyVerificationNumber.Action.Dialog.Dismiss)
}
