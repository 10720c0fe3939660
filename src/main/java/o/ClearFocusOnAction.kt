/*
 * Keyboard action callback that clears focus from whatever holds it when fired, ignoring the
 * scope.
 */
package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) = focusManager.clearFocus()
}
