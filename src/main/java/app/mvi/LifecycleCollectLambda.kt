/*
 * Wraps the conditional dispatch in repeatOnLifecycle with the owner and the STARTED
 * state, so dispatching is tied to the owner's lifecycle.
 */
package app.mvi

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.common.acrhitecture.BlocViewModel
import mvi.Action
import mvi.UiState

class LifecycleCollectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val checkChanged: Boolean,
    private val expected: UiState,
    private val viewModel: BlocViewModel<*, Action>,
    private val action: Action,
    private val stateHolder: State<UiState>
) {
    suspend fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new DispatchIfChangedLambda is built inside the block, so the state comparison
            // happens when the block runs, not when invoke is called.
            DispatchIfChangedLambda(checkChanged, expected, viewModel, action, stateHolder).invoke()
        }
    }
}
