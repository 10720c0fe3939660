/*
 * Gates text-field edits by length. An edit of at most 20 characters is stored in usernameState
 * and reported through onValueChange. A longer edit is dropped and focus is forcibly cleared. Kind
 * 0 reports an OnUserNameChanged; any other kind reports a NameRequest.
 */
package account.changeusername

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import app.changeusername.OnUserNameChanged
import app.signup.profile.NameRequest
import kotlin.jvm.internal.Lambda

class UsernameInputHandler(
    private val onValueChange: Function1<Any, Unit>,
    private val focusManager: FocusManager,
    private val usernameState: MutableState<TextFieldValue>,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as TextFieldValue
                if (value.text.length <= 20) {
                    // Compared before the write, so a change to the cursor or selection alone
                    // updates state without sending an OnUserNameChanged.
                    val unchanged = usernameState.value.text == value.text
                    usernameState.value = value
                    if (!unchanged) onValueChange(OnUserNameChanged(value.text))
                } else {
                    focusManager.clearFocus(true)
                }
            }
            else -> {
                val value = arg as TextFieldValue
                if (value.text.length <= 20) {
                    usernameState.value = value
                    // Unlike kind 0, this sends on every accepted edit, including ones that leave
                    // the text unchanged.
                    onValueChange(NameRequest(value.text))
                } else {
                    focusManager.clearFocus(true)
                }
            }
        }
    }
}
