/*
 * Text-change handler that accepts an edit only while the new text is at most 20 characters,
 * storing it in the shared field state and reporting it as a search query.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class LimitedTextInput(
    private val onChange: (SetupProfile.ViewAction) -> Unit,
    private val focusManager: FocusManager,
    private val text: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) {
        // Input longer than 20 characters is rejected and the field loses focus
        when (p1.text.length) {
            in 0..20 -> {
                // Empty text (length 0) is accepted too, so deleting every character sends an
                // empty search.
                text.value = p1
                onChange(SetupProfile.ViewAction.SearchAction(p1.text))
            }
            else -> focusManager.clearFocus(true)
        }
    }
}
