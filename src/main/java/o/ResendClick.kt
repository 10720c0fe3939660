package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Click callback that sends the resend-code action.
 */
internal class ResendClick(
    private val onAction: (VerifyVerificationNumber.Action) -> Unit,
) : () -> Unit {
    /**
     * Each click asks for a new code; repeated clicks are not suppressed.
     */
    override fun invoke() =
        onAction(VerifyVerificationNumber.Action.Code.Resend)
}
