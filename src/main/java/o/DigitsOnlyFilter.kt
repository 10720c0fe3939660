/*
 * Filters each text-field edit down to digits, stores the result in the shared field state, and
 * reports the stored text as the new phone number.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class DigitsOnlyFilter(
    private val onEvent: (PhoneVerificationView.Event) -> Unit,
    private val fieldState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // For example, "12-3" becomes "123"; the lengths 4 and 3 differ, so the cursor is placed
        // at index 3.
        val digits = value.text.filter { it.isDigit() }
        // When characters were dropped, the cursor is moved to the end of the remaining digits.
        fieldState.value = if (digits.length != value.text.length) {
            TextFieldValue(digits, TextRange(digits.length))
        } else value
        onEvent(PhoneVerificationView.Event.PhoneNumberChanged(fieldState.value.text))
    }
}
