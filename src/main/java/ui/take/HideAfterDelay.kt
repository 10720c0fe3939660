/*
 * Waits two seconds, then clears the flag only if it is still set, leaving an already cleared flag
 * untouched.
 */
package ui.take

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class HideAfterDelay(
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(timeMillis = 2000)
        if (flag.value) {
            flag.value = false
        }
    }
}
