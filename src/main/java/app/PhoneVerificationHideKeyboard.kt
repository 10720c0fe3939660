/*
 * Runs as a no-argument callback that hides the software keyboard when a controller is present,
 * then reports KeyboardHidden through onAction even if the controller is null.
 */
package app

import androidx.compose.ui.platform.SoftwareKeyboardController
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

/**
 * Hides the keyboard and dispatches the keyboard-hidden action.
 */
internal class PhoneVerificationHideKeyboard(
    private val controller: SoftwareKeyboardController?,
    private val onAction: (PhoneVerificationView.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        controller?.hide()
        onAction(PhoneVerificationView.Action.KeyboardHidden)
    }
}
