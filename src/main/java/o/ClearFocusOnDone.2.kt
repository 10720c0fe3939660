package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Clears the focus when a keyboard action is triggered.
 */
internal class ClearFocusOnDone constructor(
    private val manager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Runs for whatever keyboard action it is attached to; the scope is ignored, and focus is
        // cleared without force.
        manager.clearFocus()
    }
}
