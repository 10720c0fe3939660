/*
 * Suspends for the lifetime of the owner's lifecycle and, each time it reaches STARTED, dispatches
 * the empty-or-refresh action once through EmptyStateDispatcher.
 */
package app.pack.reveal

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val model: UnopenPackListView.ViewModel,
    private val state: State<ViewState>
) {
    /**
     * Returns only after the lifecycle is destroyed or the calling coroutine is cancelled.
     */
    suspend fun collect() {
         // Main.immediate keeps lifecycle access on the main thread without re-dispatching when
         // the caller is already there.
         withContext(Dispatchers.Main.immediate) {
            // STARTED 以上の間、未開封状態に応じたアクションを送る。
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A fresh dispatcher is built on each start and holds no state of its own.
                EmptyStateDispatcher(model, state).invoke()
            }
        }
    }
}
