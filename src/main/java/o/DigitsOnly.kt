/*
 * Change handler for a code field that keeps at most six digits and reports each accepted value to
 * onAction as CodeChanged.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class DigitsOnly(
    private val onAction: (TwoStepAuthView.Action) -> Unit,
    private val state: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(new: TextFieldValue) {
        // Input longer than six characters is ignored
        if (new.text.length <= 6) {
            // The length check ran on the raw text, so "1a2b3c4" is rejected whole: the state
            // stays the same and no action is sent.
            val digitsOnly = new.text.filter { it.isDigit() }

            // An all-digit value keeps its own selection. Otherwise "12a4" becomes "124" with the
            // cursor at index 3, since the old selection no longer fits the shorter text.
            state.value = if (digitsOnly.length == new.text.length) {
                new
            } else {
                TextFieldValue(
                    text = digitsOnly,
                    selection = TextRange(digitsOnly.length)
                )
            }

            onAction(TwoStepAuthView.Action.CodeChanged(state.value.text))
        }
    }
}
