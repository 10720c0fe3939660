/*
 * Renders the phone field's trailing action. When the field holds text, it shows the shared
 * trailing icon content, and a tap passes the same phone state object to onVerify so the callback
 * can read the current text.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.textfield.nftInputTrailing

final class PhoneNumberRenderLambda(
    private val onVerify: (MutableState<TextFieldValue>) -> Unit,
    private val phoneState: MutableState<TextFieldValue>
) {
    @Composable
    operator fun invoke() {
        // The trailing action is only shown once something has been typed
        if (phoneState.value.text.length > 0) {
            // Keyed on onVerify, so the same click lambda is reused across recompositions until
            // that callback changes.
            val onClick = remember(onVerify) {
                {
                    onVerify(phoneState)
                }
            }
            nftInputTrailing(
                modifier = Modifier.clickable(onClick = onClick),
                content = VerificationComposables.trailingIconContent
            )
        }
    }
}
