/*
 * Passes a block to ComposeHelpers.collectWhileStarted with the STARTED state. The block reads the
 * current UI state and sends SelectionType.RELOAD to the view model, so no refresh is sent while
 * the state still equals INITIAL.
 */
package app.lockscreen2

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.lifecycle.ComposeHelpers
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView

// While started, asks the view model to refresh unless the screen is still in its initial state.
class LifecycleStateEffect(
    val lifecycleOwner: w_2,
    val viewModel: LockScreenMainView.ViewModel,
    val state: State<LockScreenUiState>
) {
    suspend fun invoke() {
        ComposeHelpers.collectWhileStarted(lifecycleOwner, Lifecycle.State.STARTED) {
            val value = state.value
            if (value != LockScreenUiState.INITIAL) {
                viewModel.dispatch(SelectionType.RELOAD)
            }
        }
    }
}
