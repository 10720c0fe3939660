/*
 * Starts the lock screen's loading from its renderer: while the view model still holds the initial state, SetupEffect
 * dispatches the load action once (again when the state returns to the initial one), after onInitial has run.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.SetupEffect
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView

@Composable
fun ObserveViewState(
    initialState: LockScreenUiState,
    onInitial: () -> Unit,
    viewModel: LockScreenMainView.ViewModel,
    state: LockScreenUiState,
) {
    val isInitial = state == initialState
    LaunchedEffect(viewModel, isInitial) {
        if (isInitial) {
            onInitial()
            with(SetupEffect { viewModel.dispatch(it as ViewAction) }) { invoke() }
        }
    }
}
