/*
 * Hides a visible flag after a pause. If the flag is true, it waits 3000 ms and then sets it to
 * false. If the flag is already false, reset returns at once without suspending.
 */
package app.deco.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagResetter(
    private val visibleFlag: MutableState<Boolean>
) {
    suspend fun reset() {
        if (visibleFlag.value) {
            delay(3000)
            visibleFlag.value = false
        }
    }
}
