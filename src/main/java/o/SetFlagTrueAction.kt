/*
 * A callback that sets the given boolean state to true when invoked.
 */
package o

import androidx.compose.runtime.MutableState

private class SetFlagTrueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
