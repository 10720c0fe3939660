/*
 * Handles code field edits by rejecting long input, stripping non-digits, storing the result in
 * state and reporting it as CodeChanged.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Accepts input of up to 6 characters, keeps only its digits, stores the value and dispatches the code.
 */
internal class TextFieldChange(
    private val onAction: (VerifyVerificationNumber.Action) -> Unit,
    private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Longer input is dropped, so state stays unchanged and no action is sent.
        if (value.text.length > 6) return
        // Input with non-digits is rebuilt with the cursor at the end, so "12a4" becomes "124"
        // with the cursor after the 4; all-digit input is kept with its own selection.
        state.value = value.text
            .filter(Character::isDigit)
            .let { digits ->
                if (digits.length == value.text.length) value
                else TextFieldValue(
                    text = digits,
                    selection = TextRange(digits.length),
                )
            }
        onAction(
            VerifyVerificationNumber
                .Action
                .CodeChanged(state.value.text)
        )
    }
}
