/*
 * Filters each text field change down to its digits, stores the result in the shared state, and
 * reports the stored text as a CodeChanged action.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

// Accepts at most six characters and keeps only the digits of the input.
private class DigitsOnlyInput(
        private val onEvent: (CodeVerificationView.Action) -> Unit,
        private val state: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override operator fun invoke(it: TextFieldValue) {
        // Input longer than six characters is ignored entirely: the state keeps its old value and
        // no event is sent.
        if (it.text.length <= 6) {
            val digits = it
                    .text
                    .filter { char -> char.isDigit() }
            state.value = if (digits.length != it.text.length)
                // The cursor moves to the end when characters were dropped, so "1a2" becomes "12"
                // with the caret at 2.
                TextFieldValue(text = digits, selection = TextRange(digits.length))
            else it
            // Reads the state after assignment, so the event always carries the filtered text.
            onEvent(CodeVerificationView.Action
                    .CodeChanged(state.value.text))
        }
    }
}
