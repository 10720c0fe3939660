/*
 * Turns a no-argument callback, such as a click handler, into a ResendCode action sent to the
 * event handler.
 */
package o

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

private class EmitMetadata(private val onEvent: (CodeVerificationView.Action) -> Unit) :
        () -> Unit {
    override operator fun invoke() = onEvent(CodeVerificationView.Action.ResendCode)
}
