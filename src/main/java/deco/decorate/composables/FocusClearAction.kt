/*
 * Wraps a FocusManager as a no-argument callback that clears focus, with the stored variant
 * picking forced or normal clearing.
 */
package deco.decorate.composables

import androidx.compose.ui.focus.FocusManager

class FocusClearAction(
    private val focusManager: FocusManager,
    // 1 forces the focus to be cleared; any other value clears it normally.
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> focusManager.clearFocus(true)
            else -> focusManager.clearFocus()
        }
    }
}
