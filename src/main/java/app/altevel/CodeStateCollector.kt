/*
 * Handles an InputCodeAction by emitting a copy of the state with input set to the typed code and
 * any error message cleared.
 */
package app.altevel

import kotlinx.coroutines.flow.FlowCollector

class CodeStateCollector(
    private val initialState: RegistrationState,
    private val codeSource: InputCodeAction
) : suspend (FlowCollector<RegistrationState>) -> Unit {
    override suspend fun invoke(emitted: FlowCollector<RegistrationState>) {
        val newState = initialState.copy(
            input = codeSource.code,
            errorMsg = null
        )
        emitted.emit(newState)
    }
}
