package o

import androidx.lifecycle.ViewModel
import app.flow3.Bloc
import app.flow3.ChannelSendLambda
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
open class BlocStateViewModel<STATE : UiState, ACTION : ViewAction>(
    private val bloc: Bloc,
) : ViewModel() {

    val stateFlow: StateFlow<STATE> = bloc.state as StateFlow<STATE>

    val currentState: STATE
        get() = bloc.state.value as STATE

    init {
        bloc.start()
    }

    fun dispatch(action: ACTION) {
        // Each action runs in its own launch on the bloc's scope, so dispatch returns without
        // waiting.
        bloc.scope.launch(block = ChannelSendLambda(bloc, action))
    }

    public override fun onCleared() {
        // The scope and the action channel are both closed before the base cleanup.
        bloc.scope.cancel()
        bloc.actions.close()
        super.onCleared()
    }
}
