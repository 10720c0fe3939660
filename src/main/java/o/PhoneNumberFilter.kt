/*
 * Filters edits to a code field. Input longer than six characters is ignored, and non-digits are
 * stripped. The result is then stored in the shared field state and reported as a CodeChanged
 * action.
 */
package o

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView

internal class PhoneNumberFilter(
    private val onAction: (CodeVerificationView.Action) -> Unit,
    private val field: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Length is checked before filtering, so an 8-character paste such as 12a34567 is dropped
        // outright rather than trimmed.
        if (value.text.length <= 6) {
            val str = value.text.filter { it.isDigit() }.toString()
            // Input that is already all digits keeps its own selection. Filtered input moves the
            // cursor to the end, so 12a becomes 12 with the cursor at 2.
            field.value = if (str.length == value.text.length) value else TextFieldValue(
                text = str,
                selection = TextRange(str.length)
            )
            onAction(CodeVerificationView.Action.CodeChanged(field.value.text))
        }
    }
}
