/*
 * Starts a screen's loading from its renderer: while the view model still holds the initial state,
 * the given action is dispatched once (again when the action changes or the state returns to the
 * initial one).
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

@Composable
fun <S : UiState, A : ViewAction> stateSyncEffect(initialState: S, action: A, viewModel: BlocViewModel<S, in A>, uiState: S) {
    val isInitial = uiState == initialState
    LaunchedEffect(action, isInitial) {
        if (isInitial) viewModel.dispatch(action)
    }
}
