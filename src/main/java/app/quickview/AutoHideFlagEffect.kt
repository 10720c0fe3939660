package app.quickview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits 2000 ms and then clears the flag if it is still set. If the delay is cancelled, the flag
 * is left as it was.
 */
suspend fun autoHideFlagEffect(flag: MutableState<Boolean>) {
    delay(2000L)
    if (flag.value) {
        flag.value = false
    }
}
