/*
 * Starts the lock screen's loading from its renderer: while the view model still holds the initial state, the load
 * action (SelectionType.QUERY) is dispatched once (again when the state returns to the initial one), after onInitial has run.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.SelectionType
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
            viewModel.dispatch(SelectionType.QUERY)
        }
    }
}
