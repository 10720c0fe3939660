/*
 * Hides the software keyboard when a controller exists, then sends onAction one fixed action
 * chosen by kind.
 */
package app.ui2

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.countries.RequestVerificationAction
import app.screens.ScreenAction
import app.signup.profile.ProfileAction

// Hides the keyboard, then sends the action that kind selects.
class HideKeyboardAction(
    private val controller: SoftwareKeyboardController?,
    private val onAction: (Any?) -> Unit,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        // When the controller is null, hiding is skipped but the action is still sent.
        controller?.hide()
        // Any kind other than 0, 1 or 2 sends ProfileAction.Dismiss.
        when (kind) {
            0 -> onAction.invoke(RetryCountries.INSTANCE)
            1 -> onAction.invoke(ScreenAction.Close)
            2 -> onAction.invoke(RequestVerificationAction.instance)
            else -> onAction.invoke(ProfileAction.Dismiss)
        }
    }
}
