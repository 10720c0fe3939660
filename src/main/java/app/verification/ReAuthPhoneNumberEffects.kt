/*
 * Turns re-authentication view actions into flows of VerificationState. handle unwraps each view
 * action, sending phone-entry actions to handleEffect and code-entry actions to handleAction. Each
 * branch either builds the next state itself (the loader's changePhoneNumber and requestPhoneCode)
 * or hands one sub-state to repository or resolver and copies their results back into the full
 * state. Every emission is derived from the state passed in, not from earlier emissions of the
 * same flow.
 */
package app.verification

import app.countries.PhoneVerificationAction
import app.countries.PhoneVerificationReducer
import app.countries.RequestVerificationAction
import app.flow3.ActionHandler
import app.signindomain.ReAuthPhoneNumberUseCase
import app.ui2.VerificationAction
import app.ui2.VerificationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ReAuthPhoneNumberEffects(
    private val repository: PhoneVerificationReducer,
    private val resolver: ReAuthCodeResolver,
    val loader: ReAuthPhoneNumberUseCase
) : ActionHandler<VerificationState, VerificationViewAction> {

    suspend fun handleAction(state: VerificationState, action: VerificationAction): Flow<VerificationState> {
        return when (action) {
            // Continue: submitting shows first; the code goes to requestPhoneCode and the default
            // screen opens. A coded error is shown on the code step, any other one is rethrown.
            VerificationEvent.startVerification -> flow(LogoutLambda(state, this))
                .onStart(SuccessStateLambda(state))
                .catch(ErrorHandlingLambda(state, 1))
            // Resend: the number of the current request goes to changePhoneNumber again.
            VerificationEvent.stopVerification -> flow(FetchPhoneNumberLambda(state, this))
            // Dismissing an error clears it (and the code, or the whole step after too many attempts).
            VerificationEvent.submitCode -> flow(StateEmitLambda(state))
            else -> VerificationStateFlow(resolver.handleAction(state.codeVerificationState, action), state, 0) as Flow<VerificationState>
        }
    }

    override suspend fun handle(state: VerificationState, action: VerificationViewAction): Flow<VerificationState> =
        when (action) {
            is PhoneVerificationViewAction -> handleEffect(state, action.action)
            is CodeVerificationViewAction -> handleAction(state, action.action)
            else -> throw NoWhenBranchMatchedException()
        }

    suspend fun handleEffect(state: VerificationState, action: PhoneVerificationAction): Flow<VerificationState> =
        when (action) {
            // Here onStart sits before catch, so a failure anywhere, the loading emission
            // included, yields the state as passed in and is rethrown. The selected country and
            // typed number go to changePhoneNumber, and the code step starts with its answer.
            RequestVerificationAction.instance -> flow(FetchCountryCodeLambda(state, this))
                .onStart(LoadingStateLambda(state))
                .catch(ErrorHandlingLambda(state, 0))
            else -> VerificationStateFlow(repository.handleAction(state.phoneVerificationState, action), state, 1) as Flow<VerificationState>
        }
}
