/*
 * While isBlinking stays true and the coroutine is active, isVisible flips once per second;
 * afterwards the element is left visible.
 */
package app.cardflip

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.BlinkCoroutine(isBlinking: MutableState<Boolean>, isVisible: MutableState<Boolean>) {
    try {
        while (isActive) {
            if (!isBlinking.value) break
            delay(1_000)
            isVisible.value = !isVisible.value
        }
    } finally {
        // This is reached however the loop exits, so stopping through isBlinking or cancellation
        // always leaves the element shown.
        isVisible.value = true
    }
}
