package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Stores whether the observed node has focus.
 */
internal class FocusChanged constructor(
    private val focused: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        // hasFocus is also true when a child of the observed node holds focus.
        SimpleStack.setFocused(focused, state.hasFocus)
    }
}
