/*
 * Clear icon for the username field, shown only while the field holds text; clicking it empties
 * the field and reports an empty username.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

@Composable
internal fun UsernameClearButton(
    textState: MutableState<TextFieldValue>,
    onChange: (SettingsChangeUsername.ViewAction) -> Unit,
) {
    if (textState.value.text.isNotEmpty()) {
        // Keyed on both inputs, so the same handler survives recompositions and is rebuilt only
        // when either one changes.
        val action = remember(textState, onChange) { ClearUsernameAction(onChange, textState) }
        AppIcon(
            modifier = Modifier.clickable(onClick = action),
            icon = AppIcons.Clear,
        )
    }
}
