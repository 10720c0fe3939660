package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Click callback of the help option; sends the help action.
 */
internal class HelpClick(
    private val onAction: (VerifyVerificationNumber.Action) -> Unit,
) : () -> Unit {
    /**
     * Each click sends the same action; nothing is kept between clicks.
     */
    override fun invoke() =
        onAction(VerifyVerificationNumber.Action.Help.Open)
}
