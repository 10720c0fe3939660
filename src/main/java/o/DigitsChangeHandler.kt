/*
 * Filters a text field edit down to digits, stores the result in the shared state and reports the
 * stored number text to the callback as a NumberChanged event.
 */
package o

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

internal class DigitsChangeHandler(
    private val callback: (PhoneVerificationView.Event) -> Unit,
    private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Keep only digits; when characters were dropped, move the cursor to the end.
        val text = value.text.filter(Char::isDigit)
        // For input "12a3" the filtered text "123" is shorter than 4, so a fresh value with the
        // cursor at 3 is stored; all-digit input keeps its own selection.
        PhoneVerificationScreen.setNumberValue(state, if (text.length != value.text.length) TextFieldValue(text, TextRange(text.length)) else value)
        // Reads the number back from state, so the event carries exactly what was stored.
        PhoneVerificationView.Event.NumberChanged(PhoneVerificationScreen.getNumberValue(state).text).let(callback::invoke)
    }
}
