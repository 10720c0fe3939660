/*
 * Flips a boolean state, then reports the new value to onToggle.
 */
package o

import androidx.compose.runtime.MutableState

internal class ToggleState(
    private val onToggle: (Boolean) -> Unit,
    private val checked: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val state = checked
        state.value = !state.value
        onToggle(checked.value)
    }
}
