/*
 * Clear action for the username field: it empties the local text state, then reports an empty
 * username so the view model matches the field.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

internal class ClearUsernameAction(
    private val onChange: (SettingsChangeUsername.ViewAction) -> Unit,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        textState.value = TextFieldValue()
        onChange(SettingsChangeUsername.ViewAction.UsernameChanged(""))
    }
}
