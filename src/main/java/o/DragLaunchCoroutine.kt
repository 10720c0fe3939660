/*
 * Starts a DragCollector's collection in a new coroutine of the given scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragLaunchCoroutine(
    private val scope: CoroutineScope,
    private val collector: DragCollector
) {
    /**
     * Returns as soon as the coroutine is launched, without waiting for collection to finish.
     */
    suspend fun run() {
        scope.launch {
            DragCollectorCoroutine(collector).invoke()
        }
    }
}
