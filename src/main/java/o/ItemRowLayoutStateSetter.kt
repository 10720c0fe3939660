/*
 * Writes the received Boolean into the held state, e.g. invoke(false) stores false.
 */
package o

import androidx.compose.runtime.MutableState

internal class ItemRowLayoutStateSetter(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        state.value = it
    }
}
