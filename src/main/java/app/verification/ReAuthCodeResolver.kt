/*
 * The re-authentication code step's own handler (id 87): a typed code is kept, and changing the
 * number empties the step so that the phone form shows again. Submitting, resending and dismissing
 * an error are answered by ReAuthPhoneNumberEffects through its use case; anything else keeps the
 * state.
 */
package app.verification

import app.flow3.ActionHandler
import app.flowstate.SubmitState
import app.ui2.InputVerificationCode
import app.ui2.VerificationAction
import app.ui2.VerificationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ReAuthCodeResolver : ActionHandler<SubmitState, VerificationAction> {

    override suspend fun handle(state: SubmitState, action: VerificationAction): Flow<SubmitState> = handleAction(state, action)

    fun handleAction(state: SubmitState, action: VerificationAction): Flow<SubmitState> = when {
        action is InputVerificationCode -> flowOf(state.copy(code = action.code))
        action == VerificationEvent.loadCountries -> flowOf(SubmitState.initial)
        else -> flowOf(state)
    }
}
