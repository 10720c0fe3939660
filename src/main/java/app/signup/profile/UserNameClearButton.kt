/*
 * Shows a clear icon at the end of a text field while the field holds text. Tapping the icon hands
 * the field's state to onClear, so the caller decides how to reset it.
 */
package app.signup.profile

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.textfield.nftInputTrailing

@Composable
internal fun UserNameClearButton(
    onClear: (MutableState<TextFieldValue>) -> Unit,
    textState: MutableState<TextFieldValue>,
) {

    val text = textState.value.text

    // With empty text nothing is drawn, not even the trailing slot.
    if (text.isNotEmpty()) {

        // Remembered per onClear and textState, so the handler always uses the current textState.
        val onClick = remember(onClear, textState) {
            { onClear(textState) }
        }

        nftInputTrailing(
            modifier = Modifier
                .clickable(onClick = onClick),
        ) {
            Icon(Icons.Filled.Clear, contentDescription = null)
        }
    }
}
