/*
 * Wraps a Bloc in a ViewModel. The bloc starts when the ViewModel is created, each action is sent
 * on the bloc's own scope, and state is exposed through an unchecked cast to STATE. Clearing the
 * ViewModel cancels that scope and closes the action channel.
 */
package io.brarotix.common.acrhitecture

import androidx.lifecycle.ViewModel
import app.flow3.Bloc
import app.flow3.ChannelSendLambda
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class BlocViewModel<STATE : UiState, ACTION : ViewAction>(private val bloc: Bloc) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<STATE> = bloc.state as StateFlow<STATE>
    fun dispatch(action: ACTION) {
        bloc.scope.launch(block = ChannelSendLambda(bloc, action))
    }

    @Suppress("UNCHECKED_CAST")
    val currentState: STATE
        get() = bloc.state.value as STATE

    override fun onCleared() {
        bloc.scope.cancel()
        bloc.actions.close()
        super.onCleared()
    }

    init {
        bloc.start()
    }
}
