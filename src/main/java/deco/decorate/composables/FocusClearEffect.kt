/*
 * When the effect is disposed, focus is cleared on the given FocusManager, so no field keeps focus
 * afterward.
 */
package deco.decorate.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

class FocusClearEffect(
    val focusManager: FocusManager,
    val id: Int
) : DisposableEffectResult {

    override fun dispose() {
        // Every id branch does the same thing.
        when (id) {
            0 -> focusManager.clearFocus()
            1 -> focusManager.clearFocus()
            2 -> focusManager.clearFocus()
            3 -> focusManager.clearFocus()
            else -> focusManager.clearFocus()
        }
    }

}
