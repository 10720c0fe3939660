/*
 * Supplies a text-field change handler that ignores every value it receives.
 */
package o

import androidx.compose.ui.text.input.TextFieldValue

internal object ClearTextLambda : (TextFieldValue) -> Unit by ({
})
