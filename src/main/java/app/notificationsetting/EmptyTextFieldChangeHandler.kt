/*
 * Provides one shared no-op callback for text fields whose edits should have no effect.
 */
package app.notificationsetting

import androidx.compose.ui.text.input.TextFieldValue

object EmptyTextFieldChangeHandler : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) {
        // Text changes are ignored.
    }
}
