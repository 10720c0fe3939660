/*
 * A suspend task that lowers the exception flag after a one-second pause and does nothing when the
 * flag is already false.
 */
package app.pairing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the flag one second after it was set.
class DelayedResetCoroutine(
    private val exceptionFlag: MutableState<Boolean>
) {
    suspend fun run() {
        if (exceptionFlag.value) {
            // If the coroutine is cancelled during this delay, the flag stays true.
            delay(1000L)
            exceptionFlag.value = false
        }
    }
}
