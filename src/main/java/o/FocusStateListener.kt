/*
 * Callback that mirrors whether the element or any of its descendants has focus into shared
 * boolean state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateListener(private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.hasFocus
    }
}
