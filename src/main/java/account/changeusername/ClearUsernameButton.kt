/*
 * Shows a clickable clear icon as the input's trailing content, only while the username text is
 * non-empty. A click runs dispatcher kind 0.
 */
package account.changeusername

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import components.nftInputTrailing

@Composable
internal fun ClearUsernameButton(onEvent: Function1<Any?, Unit>, usernameState: MutableState<TextFieldValue>) {
    if (usernameState.value.text.isNotEmpty()) {
        // Rebuilt only when onEvent changes; otherwise it keeps the usernameState it first
        // captured.
        val lambda = remember(onEvent) {
            ActionDispatcher(onEvent, usernameState as MutableState<Any?>, 0)
        }
        nftInputTrailing(
            Modifier.clickable(onClick = lambda),
            icon = ArtistSelection.ClearIcon
        )
    }
}
