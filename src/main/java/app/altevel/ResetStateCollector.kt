/*
 * Handles an InitCodeAction by first logging the register-screen entry event. It then emits a copy
 * of the given state with input set to the action's code and the error message cleared.
 */
package app.altevel

import analytics.event.EnterEventcodeRegister
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ResetStateCollector(
    private val initialState: RegistrationState,
    private val resetFlag: InitCodeAction
) : suspend (FlowCollector<RegistrationState>) -> Unit {
    override suspend fun invoke(emitted: FlowCollector<RegistrationState>) {
        val eventName = EnterEventcodeRegister.INSTANCE
        EventListener.Companion.logEventWithoutProperties(eventName)
        // Fields not named here, such as registeredCode and isRegistering, carry over from
        // initialState.
        val newState = initialState.copy(
            input = resetFlag.code,
            errorMsg = null
        )
        emitted.emit(newState)
    }
}
