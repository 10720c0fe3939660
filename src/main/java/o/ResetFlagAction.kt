/*
 * A callback that sets the given boolean state to false when invoked.
 */
package o

import androidx.compose.runtime.MutableState

private class ResetFlagAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
