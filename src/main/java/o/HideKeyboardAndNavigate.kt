package o

import androidx.compose.ui.platform.SoftwareKeyboardController
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

/**
 * Hides the software keyboard, if any, and reports the submit action.
 */
internal class HideKeyboardAndNavigate constructor(
    private val keyboardController: SoftwareKeyboardController?,
    private val onResult: (PhoneVerificationView.Action) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The keyboard is hidden before Submit is reported; with a null controller only Submit is
        // reported.
        keyboardController?.hide()
        onResult(PhoneVerificationView.Action.Submit)
    }
}
