package o

import androidx.compose.runtime.MutableState

/**
 * An action that resets the expansion state of the drawer to `false`.
 *
 * @param state State to reset.
 */
internal class ResetStateAction(private val state: MutableState<Boolean>) : () -> Unit {

    /**
     * Function that reset the given state to collapsed.
     */
    override fun invoke() {
        // Always collapses regardless of the current value, so calling it repeatedly leaves the
        // state false.
        DrawerComposables.setExpanded(state = state, expanded = false)
    }
}
