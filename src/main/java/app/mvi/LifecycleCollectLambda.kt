/*
 * Wraps the conditional dispatch in ComposeHelpers.runWhileAtLeast with the owner and the STARTED
 * state, so dispatching is tied to the owner's lifecycle.
 */
package app.mvi

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import mvi.Action
import mvi.UiState
import app.lifecycle.ComposeHelpers
import io.brarotix.common.acrhitecture.BlocViewModel

class LifecycleCollectLambda(
    private val lifecycleOwner: w_2,
    private val checkChanged: Boolean,
    private val expected: UiState,
    private val viewModel: BlocViewModel,
    private val action: Action,
    private val stateHolder: State<UiState>
) {
    suspend fun invoke() {
        ComposeHelpers.runWhileAtLeast(lifecycleOwner, Lifecycle.State.STARTED) {
            // A new DispatchIfChangedLambda is built inside the block, so the state comparison
            // happens when the block runs, not when invoke is called.
            DispatchIfChangedLambda(checkChanged, expected, viewModel, action, stateHolder).invoke()
        }
    }
}
