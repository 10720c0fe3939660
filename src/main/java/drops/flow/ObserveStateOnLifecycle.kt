/*
 * Each time the lifecycle reaches RESUMED, checks the configure state and confirms the selection
 * if one is set. repeatOnLifecycle cancels that block when the lifecycle drops below RESUMED and
 * suspends until the lifecycle is destroyed.
 */
package drops.flow

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.w_2
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView.ViewModel
import kotlinx.coroutines.CoroutineScope

internal class ObserveStateOnLifecycle(
    private val lifecycle: w_2,
    private val model: ViewModel,
    private val state: State<ConfigureState>,
) {
    suspend fun run(collector: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DispatchIfChanged(model, state).run(this)
        }
    }
}
