/*
 * Emits a copy of the state with isRegistering set to true to mark a registration in progress.
 * Every other field, errorMsg included, is left unchanged.
 */
package app.altevel

import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(
    private val initialState: RegistrationState
) : suspend (FlowCollector<RegistrationState>) -> Unit {
    override suspend fun invoke(emitted: FlowCollector<RegistrationState>) {
        val newState = initialState.copy(
            isRegistering = true
        )
        emitted.emit(newState)
    }
}
