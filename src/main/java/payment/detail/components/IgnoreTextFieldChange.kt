/*
 * Text-field change callback that discards every new value it receives.
 */
package payment.detail.components

import androidx.compose.ui.text.input.TextFieldValue

internal object IgnoreTextFieldChange : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
    }
}
