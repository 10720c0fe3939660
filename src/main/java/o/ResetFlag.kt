/*
 * Callback that sets the shared Boolean flag back to false.
 */
package o

import androidx.compose.runtime.MutableState

internal class ResetFlag(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
