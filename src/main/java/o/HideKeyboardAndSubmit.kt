/*
 * Submit handler that hides the software keyboard when a controller was given, then sends the
 * Submit action through onSubmit.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.ui.platform.SoftwareKeyboardController
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class HideKeyboardAndSubmit(
    private val controller: SoftwareKeyboardController?,
    private val onSubmit: (SetupProfile.ViewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        controller?.hide()
        onSubmit(SetupProfile.ViewAction.Submit)
    }
}
