/*
 * Sets a true flag back to false after three seconds; a false flag returns at once without
 * waiting.
 */
package app.deco.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagAfterDelay(val flag: MutableState<Boolean>) {
    suspend operator fun CoroutineScope.invoke() {
        if (flag.value) {
            delay(3000)
            flag.value = false
        }
    }
}

/**
 * The same reset for a flag held by the caller: a raised flag is handed back as false after
 * three seconds.
 */
suspend fun resetFlagAfterDelay(flag: Boolean, setFlag: (Boolean) -> Unit) {
    if (flag) {
        delay(3000)
        setFlag(false)
    }
}
