/*
 * Waits out the seconds that remain, then writes visibleValue into the shared state.
 */
package app.priratec

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedVisibilitySetter(
    targetSeconds: Int,
    elapsedSeconds: Long,
    visibleValue: Boolean,
    visibleState: MutableState<Boolean>
) {
    // With target 5 and elapsed 2, this waits 3000 ms; a zero or negative remainder doesn't wait.
    delay((targetSeconds - elapsedSeconds) * 1_000)
    visibleState.value = visibleValue
}
