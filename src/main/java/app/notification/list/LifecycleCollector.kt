/*
 * Rechecks the system notification setting every time the lifecycle owner reaches STARTED.
 */
package app.notification.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.notification.list.NotificationListView

class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: NotificationListView.ViewModel,
) {
    suspend fun collect() {
        // This suspends until the owner is destroyed. The block runs again on each return to
        // STARTED and is cancelled when the owner drops below it.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DispatchAction(viewModel).dispatch()
        }
    }
}
