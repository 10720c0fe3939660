/*
 * Shows a tappable clear control only while the phone field holds text. Tapping it empties the
 * field and reports an empty phone number.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

@Composable
internal fun ClearButtonComposable(
    fieldState: MutableState<TextFieldValue>,
    onEvent: (PhoneVerificationView.Event) -> Unit
) {
    if (fieldState.value.text.isNotEmpty()) {
        // The click lambda is remembered per fieldState and onEvent pair, so recomposition reuses
        // it unless either of them changes.
        IconContainer(
            Modifier.clickable(onClick = remember(fieldState, onEvent) {
                {
                    fieldState.value = TextFieldValue("")
                    onEvent(PhoneVerificationView.Event.PhoneNumberChanged(""))
                }
            }),
            content = FadeInComposables.clearIconContent()
        )
    }
}
