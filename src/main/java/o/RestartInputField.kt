/*
 * Holds the arguments for an input field and, when invoked inside composition, calls InputField on
 * the held PhoneVerificationScreen with the same modifier, label and event callback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

internal class RestartInputField(
    private val stack: PhoneVerificationScreen,
    private val modifier: Modifier,
    private val label: String,
    private val callback: (PhoneVerificationView.Event) -> Unit,
) {

    @Composable
    operator fun invoke() {
        stack.InputField(modifier, label, callback)
    }
}
