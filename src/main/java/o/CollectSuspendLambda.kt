/*
 * Runs a suspending job that ties NotificationList.ViewModel dispatching to a Lifecycle, so the
 * model receives OnStarted on each entry into STARTED.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.notification.list.NotificationList
import kotlinx.coroutines.CoroutineScope

internal class CollectSuspendLambda(
    private val lifecycle: Lifecycle,
    private val model: NotificationList.ViewModel,
    ) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the lifecycle is destroyed, because repeatOnLifecycle only returns then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Dispatches the action every time the lifecycle reaches STARTED
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.dispatch(NotificationList.Action.OnStarted)
        }
    }
}
