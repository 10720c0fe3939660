/*
 * A no-argument click handler that sends the WriteClick action to the given callback on every
 * call.
 */
package o

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView

internal class WriteClickAction(
    private val onAction: (CodeVerificationView.Action) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(CodeVerificationView.Action.WriteClick)
}
