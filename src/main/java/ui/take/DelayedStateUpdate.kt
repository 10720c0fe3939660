/*
 * Suspends for 800 ms and then writes the whole pair at once, so observers see a single state
 * change. The source is read after the wait, not when the effect starts.
 */
package ui.take

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class DelayedStateUpdate(
    private val target: MutableState<Pair<Boolean, Boolean>>,
    private val source: State<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(timeMillis = 800L)
        // Keeps the current source value and clears the second flag
        target.value = source.value to false
    }
}
