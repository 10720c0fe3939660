/*
 * Suspending block that waits three seconds and then clears the shared visibility flag.
 */
package media.viewer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelay(private val visibleState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the launching scope before 3000 ms ends here, so the flag stays as it is.
        delay(3000)
        if (visibleState.value) visibleState.value = false
    }
}
