/*
 * Text-field change callback that stores each new value in the shared state and emits a
 * text-changed event.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class PhoneInputChangeHandler(
    private val onEvent: (PhoneVerificationView.Event) -> Unit,
    private val fieldState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // A value equal to the stored one is skipped, so a repeated callback with the same value
        // sends no duplicate event.
        if (fieldState.value != value) {
            fieldState.value = value
            onEvent(PhoneVerificationView.Event.TextChanged(value.text))
        }
    }
}
