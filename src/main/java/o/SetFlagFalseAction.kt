/*
 * A callback that sets the boolean state to false, just as ResetFlagAction does.
 */
package o

import androidx.compose.runtime.MutableState

private class SetFlagFalseAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
