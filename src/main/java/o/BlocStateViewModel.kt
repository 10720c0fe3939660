package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.lifecycle.ViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

open class BlocStateViewModel<STATE : UiState, ACTION : ViewAction>(
    private val bloc: Bloc<STATE, ACTION>,
) : ViewModel() {

    val stateFlow: StateStream<STATE> = bloc.state

    val currentState: STATE
        get() = bloc.state.read()

    init {
        bloc.start()
    }

    fun dispatch(action: ACTION) {
        // Each action runs in its own launch on the bloc's scope, so dispatch returns without
        // waiting.
        CoroutineScopes.Builders.launch(bloc.scope, null, null, BlocDispatch(bloc, action, null), 3)
    }

    public override fun onCleared() {
        // The scope and the job are both cancelled before the base cleanup.
        CoroutineScopes.cancel(bloc.scope, null, 1, null)
        (bloc.job as CancellableJob).cancel(null)
        super.onCleared()
    }
}
