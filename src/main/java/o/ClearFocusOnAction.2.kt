package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is unused. Any bound keyboard action just clears focus without forcing it.
     */
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
