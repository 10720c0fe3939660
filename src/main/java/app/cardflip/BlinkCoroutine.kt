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
    while (isActive) {
        if (!isBlinking.value) break
        delay(1_000)
        isVisible.value = !isVisible.value
    }
    // This is reached when the loop exits normally, so stopping through isBlinking always leaves
    // the element shown.
    isVisible.value = true
}
