/*
 * Suspends while running a block each time the lifecycle owner reaches STARTED; the block creates
 * a DispatchStateLambda for the view model.
 */
package app.consent

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.home.main.HomeView

internal class LifecycleStateCollector(
    private val lifecycleOwner: w_2,
    private val viewModel: HomeView.ViewModel,
    private val uiState: State<*>,
) {
    /**
     * collect returns only when repeatOnLifecycle itself returns.
     */
    suspend fun collect() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        app.consent.DispatchStateLambda(viewModel)
    }
}
