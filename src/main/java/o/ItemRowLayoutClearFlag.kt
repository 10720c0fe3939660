/*
 * Each call writes false into the held MutableState, clearing the flag.
 */
package o

import androidx.compose.runtime.MutableState

internal class ItemRowLayoutClearFlag(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
