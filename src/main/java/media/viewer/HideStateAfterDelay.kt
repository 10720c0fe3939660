/*
 * Suspending block that clears a shared Boolean visibility state three seconds after it starts
 * running.
 */
package media.viewer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideStateAfterDelay(private val visible: MutableState<Boolean>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this delay leaves the state unchanged.
        delay(3000)
        if (visible.value == true) {
            visible.value = false
        }
    }
}
