/*
 * Sends the Back action to the event handler each time it is invoked.
 */
package o

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

private class EmitRead(private val onEvent: (CodeVerificationView.Action) -> Unit) : () -> Unit {
    override operator fun invoke() = onEvent(CodeVerificationView.Action
            .Back)
}
