/*
 * Composable adapter that passes its modifier, text and event callback unchanged to the
 * PhoneNumberField of the given PhoneVerificationComposables.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

@Composable
internal fun FieldContentComposable(
    outer: PhoneVerificationComposables,
    modifier: Modifier,
    text: String,
    onEvent: (PhoneVerificationView.Event) -> Unit
) {
    outer.PhoneNumberField(modifier, text, onEvent)
}
