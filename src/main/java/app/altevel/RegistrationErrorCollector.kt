/*
 * The load's error step: a failure in registering the code ends the busy state and shows the
 * error's message, on the state the load began with.
 */
package app.altevel

import kotlinx.coroutines.flow.FlowCollector

class RegistrationErrorCollector(
    private val initialState: RegistrationState
) : suspend (FlowCollector<RegistrationState>, Throwable) -> Unit {
    override suspend fun invoke(emitted: FlowCollector<RegistrationState>, error: Throwable) {
        emitted.emit(initialState.copy(isRegistering = false, errorMsg = error.message))
    }
}
