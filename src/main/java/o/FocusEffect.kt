/*
 * Suspending effect that requests focus when focused is true; otherwise it sends an empty
 * TextChanged action to clear the entered text.
 */
package o

import androidx.compose.ui.focus.FocusRequester
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class FocusEffect(private val focused: Boolean, private val focusRequester: FocusRequester, private val onAction: (PhoneVerificationView.Action) -> Unit) {

    /**
     * Being suspend, it can only be called from a coroutine or another suspend function.
     */
    suspend fun invoke() {
        if (focused) {
            focusRequester.requestFocus()
        } else {
            onAction(PhoneVerificationView.Action.TextChanged(""))
        }
    }
}
