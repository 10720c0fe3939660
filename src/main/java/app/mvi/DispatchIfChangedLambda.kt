/*
 * Sends one action to the view model, with an optional guard that compares the observed UI state
 * against an expected value first.
 */
package app.mvi

import androidx.compose.runtime.State
import io.brarotix.common.acrhitecture.BlocViewModel
import mvi.Action
import mvi.UiState

class DispatchIfChangedLambda(
    private val checkChanged: Boolean,
    private val expected: UiState,
    private val viewModel: BlocViewModel<*, Action>,
    private val action: Action,
    private val stateHolder: State<UiState>
) {
    suspend fun invoke() {
        // With checkChanged set, the action is skipped while the state still equals the expected one.
        if (!checkChanged || stateHolder.value != expected) {
            // The state is read once per invoke, at call time.
            viewModel.dispatch(action)
        }
    }
}
