/*
 * Turns two-step sign-in screen actions into flows of new State values, with handle routing each
 * action to one private handler. The handlers read fields from the incoming state and call the
 * interactor to load the account, sign up, create a wallet, open sign-in or contact support. Each
 * result is a cold flow, so no interactor call runs until the flow is collected.
 */
package o

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView.Action
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class RippleStateMapper(private val interactor: TwoStepAuthInteractor) :
    ActionHandler<State, Action> {

    override suspend fun handle(
        state: State,
        action: Action
    ): Flow<State> {
        return when (action) {
            Action.SignUp -> {
                onSignUp(state)
            }
            Action.Load -> {
                onLoad(state)
            }
            is Action.EmailInput -> {
                onEmailInput(state, input = action)
            }
            Action.ClearError -> {
                onClearError(state)
            }
            Action.CreateWallet -> {
                onCreateWallet(state)
            }
            Action.Inquiry -> {
                onInquiry()
            }
        }
    }

    private suspend fun onLoad(
        state: State
    ): Flow<State> {
        return flow {
            val account = interactor.loadAccount(TwoStepAuthInteractor.Query.DEFAULT)
            emit(state.copy(account = account))
        }
            .catch { error ->
                emit(state)
                // The unchanged state is emitted before the error is rethrown, so a collector
                // still gets one state before the failure.
                throw error
            }
    }

    private suspend fun onEmailInput(
        state: State,
        input: Action.EmailInput
    ): Flow<State> {
        // Builds a flow of exactly one value: the typed email with any shown error cleared.
        return suspend {
            state.copy(email = input.email, error = null)
        }
            .asFlow()
    }

    private suspend fun onSignUp(
        state: State
    ): Flow<State> {
        return flow {
            val email = state.email
            // An email must already be set by EmailInput; a null email throws
            // IllegalStateException, which is not an AuthException, so the catch emits the
            // original state and rethrows.
            check(email != null)

            interactor.signUp(email)

            val stateWithCleanState =
                state.copy(loading = false)
            emit(stateWithCleanState)
        }
            .catch { error ->
                // only known auth errors are shown, everything else is rethrown
                if (error is AuthException) {
                    emit(state.copy(error = error, loading = false))
                } else {
                    emit(state)
                    throw error
                }
            }
            .onStart {
                // Emitted before the body runs, so a successful sign-up yields loading true, then
                // loading false.
                emit(state.copy(loading = true))
            }
    }

    private suspend fun onClearError(
        state: State
    ): Flow<State> {
        return flow {
            emit(state.copy(email = null, error = null))

            // Checks the error on the prior state, since the state just emitted has its error
            // cleared.
            if (state.error is SignInRequiredException) {
                interactor.navigator.openSignIn()
            }
        }
    }

    private suspend fun onCreateWallet(
        state: State
    ): Flow<State> {
        return flow {
            val account = state.account
            // Needs the account set by Load first; on success this flow emits no state.
            check(account != null)

            interactor.createWallet(account.id)
        }
    }

    private suspend fun onInquiry(
    ): Flow<State> {
        return flow {
            // This flow only contacts support and emits no state.
            interactor.support
                .contact(SupportTopic.INQUIRY)
        }
    }
}
