/*
 * Each call switches the captured MutableState flag on by storing true.
 */
package o

import androidx.compose.runtime.MutableState

internal class ItemRowLayoutSetFlag(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
