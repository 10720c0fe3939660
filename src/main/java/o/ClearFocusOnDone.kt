/*
 * Keyboard action callback that ignores the scope it receives and only clears the current focus.
 */
package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnDone(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(action: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
