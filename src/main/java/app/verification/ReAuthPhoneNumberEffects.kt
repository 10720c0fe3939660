/*
 * Turns re-authentication view actions into flows of VerificationState. handle unwraps each view
 * action, sending phone-entry actions to handleEffect and code-entry actions to handleAction. Each
 * branch either builds the next state itself or hands one sub-state to repository or resolver and
 * copies their results back into the full state. Every emission is derived from the state passed
 * in, not from earlier emissions of the same flow.
 */
package app.verification

import app.countries.PhoneVerificationAction
import app.countries.PhoneVerificationReducer
import app.countries.RequestVerificationAction
import app.flow3.ActionHandler
import app.flowstate.SubmitState
import app.signindomain.ReAuthPhoneNumberUseCase
import app.ui2.VerificationAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ReAuthPhoneNumberEffects(
    private val repository: PhoneVerificationReducer,
    private val resolver: CodeVerificationEffectResolver,
    private val loader: ReAuthPhoneNumberUseCase
) : ActionHandler<VerificationState, VerificationViewAction> {

    suspend fun handleAction(state: VerificationState, action: VerificationAction): Flow<VerificationState> {
        return when (action) {
            // Emits the loading state first, then the state carrying the phone number from the
            // first user value loader yields. Because catch sits before onStart, it covers only
            // that lookup, and on failure it re-emits the state as passed in.
            LoadPhoneNumber -> flow {
                val phoneNumber = loader.user.observe().first().phoneNumber
                emit(
                    state.copy(
                        phoneVerificationState = state.phoneVerificationState.copy(
                            phoneNumber = phoneNumber
                        )
                    )
                )
            }
                .catch { emit(state) }
                .onStart { emit(state.loading()) }
            // Only the code sub-state is reset to initial; the phone sub-state is kept as it
            // was.
            Loaded -> flowOf(VerificationState.`copy$default`(state, null, SubmitState.initial, 1))
            OnBackPress -> flow { emit(state.setScreenRoute(WalletScreens.SIGNIN)) }
            LogoutAction -> flow { emit(state) }
            else -> resolver.handleAction(state.codeVerificationState, action)
                .map { VerificationState.`copy$default`(state, null, it, 1) }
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
            // included, yields the state as passed in. The repository builds the new phone
            // sub-state from state.countryCode.
            RequestVerificationAction.instance -> flow {
                emit(state.copy(phoneVerificationState = repository.fetchPhoneCountryCode(state.countryCode)))
            }
                .onStart { emit(state.loading()) }
                .catch { emit(state) }
            else -> repository.handleAction(state.phoneVerificationState, action)
                .map { VerificationState.`copy$default`(state, it, null, 2) }
        }
}
