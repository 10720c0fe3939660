/*
 * Submit handler for the code field: it hides the software keyboard when a controller exists, then
 * sends Submit.
 */
package o

import androidx.compose.ui.platform.SoftwareKeyboardController
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class HideKeyboardAction(
    private val controller: SoftwareKeyboardController?,
    private val onAction: (TwoStepAuthView.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        controller?.hide()
        onAction(TwoStepAuthView.Action.Submit)
    }
}
