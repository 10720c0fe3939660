/*
 * Clears the search field: invoking it empties the shared text state, then reports an empty search
 * through onChange so listeners see the cleared query.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class ClearSearchField(
    private val onChange: (SetupProfile.ViewAction) -> Unit,
    private val text: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        text.value = TextFieldValue()
        onChange(SetupProfile.ViewAction.SearchAction(""))
    }
}
