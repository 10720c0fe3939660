/*
 * Turns each verification screen action into a flow of updated states and hands the network work
 * to the use case. Request and Submit emit a loading state first. Resend, number edits and error
 * dismissal emit one updated copy of the given state. Close only calls the close callback.
 */
package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SnackbarHostLambda(
    private val useCase: VerificationNumberUseCase,
) : ActionHandler<VerifyVerificationNumber.State, VerifyVerificationNumber.Action> {
    /**
     * Emits the loading state on start, then one state with loading cleared and the new expiry; if
     * requestNumber throws, the flow ends with that error after the loading state.
     */
    internal suspend fun request(state: VerifyVerificationNumber.State): Flow<VerifyVerificationNumber.State> {
        val flow = flow {
            coroutineScope {
                emit(state.copy(isLoading = false, expiresAt = useCase.requestNumber()))
            }
        }
        return flow.onStart { emit(state.copy(isLoading = true)) }
    }

    override suspend fun handle(
        state: VerifyVerificationNumber.State,
        action: VerifyVerificationNumber.Action,
    ): Flow<VerifyVerificationNumber.State> {
        return when (action) {
            VerifyVerificationNumber.Action.Request -> request(state)
            // Unlike Request, this shows no loading state and keeps isLoading as it was.
            VerifyVerificationNumber.Action.Resend -> flow {
                emit(state.copy(expiresAt = useCase.requestNumber()))
            }
            is VerifyVerificationNumber.Action.NumberChanged -> flow {
                coroutineScope {
                    emit(state.copy(number = action.number))
                }
            }
            VerifyVerificationNumber.Action.DismissError -> flow {
                emit(state.copy(error = null, dialog = null))
                // A terminal error closes the screen once it is dismissed.
                if (state.error is TerminalError) {
                    useCase.callbacks.close()
                }
            }
            // Verify emits no state; loading is cleared whether verify returns or throws.
            VerifyVerificationNumber.Action.Submit -> flow<VerifyVerificationNumber.State> {
                useCase.verify(state.number)
            }
                .catch { emit(state.copy(isLoading = false)); throw it }
                .onCompletion { if (it == null) emit(state.copy(isLoading = false)) }
                .onStart { emit(state.copy(isLoading = true)) }
            VerifyVerificationNumber.Action.Close -> flow {
                useCase.callbacks.close()
            }
        }
    }
}
