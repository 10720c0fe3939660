package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

internal class TextChangeHandler(
    private val callback: (PhoneVerificationView.Event) -> Unit,
    private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Only store and report the value when it actually differs from the current one.
        if (PhoneVerificationScreen.getTextValue(state) != value) {
            PhoneVerificationScreen.setTextValue(state, value)
            // The state is updated first, so the callback reads the new value. A selection-only
            // change still sends an event with the same text.
            PhoneVerificationView.Event.TextChanged(value.text).let(callback::invoke)
        }
    }
}
