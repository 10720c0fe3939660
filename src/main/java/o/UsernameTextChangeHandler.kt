/*
 * Handles username field edits: text of up to 20 characters updates the local state, and only real
 * text changes reach the view model.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

internal class UsernameTextChangeHandler(
    private val onChange: (SettingsChangeUsername.ViewAction) -> Unit,
    private val focusManager: FocusManager,
    private val textState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // Input longer than 20 characters is dropped and the field loses focus instead.
        if (newValue.text.length <= 20) {
            // Compared before the write because selection or cursor moves also arrive here; these
            // update the state but send no UsernameChanged.
            val isSame = textState.value.text == newValue.text
            textState.value = newValue
            if (!isSame) onChange(SettingsChangeUsername.ViewAction.UsernameChanged(newValue.text))
        } else {
            focusManager.clearFocus(force = true)
        }
    }
}
