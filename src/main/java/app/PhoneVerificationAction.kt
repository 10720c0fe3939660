package app

/**
 * Invokes the wrapped action.
 */
internal class PhoneVerificationAction(private val onAction: () -> Unit) : () -> Unit {

    /**
     * Forwards the call unchanged.
     */
    override fun invoke() = onAction()
}
