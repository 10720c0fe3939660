/*
 * Wraps the event handler as a no-argument callback that sends the Submit action on each call.
 */
package o

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

private class EmitRating(private val onEvent: (CodeVerificationView.Action) -> Unit) : () -> Unit {
    override operator fun invoke() = onEvent(CodeVerificationView.Action
            .Submit)
}
