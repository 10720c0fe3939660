/*
 * The leave flow's code step (id 123): maps each event of the verify-number screen to a flow of
 * states, always building emitted states as copies of the state passed in. Resend asks
 * SessionRepository for a code and shows the signed-in number with the code's expiry; Verify sends
 * the typed code, which leaves the account, and shows the completed popup; confirming that popup
 * returns to the sign-in screen.
 */
package app.dialog3

import app.auth2.SessionRepository
import app.core.navigateTo
import app.flow3.ActionHandler
import app.flow4.UserAccount
import app.model2.PhoneInfo
import app.navigation6.SignInRoutes
import errors.ErrorWithCode
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import io.brarotix.mmtc.account.leave.verify.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

internal class ActionProcessor(
    private val repository: SessionRepository
) : ActionHandler<VerifyVerificationNumber.State, VerifyVerificationNumber.Event> {

    override suspend fun handle(
        state: VerifyVerificationNumber.State,
        action: VerifyVerificationNumber.Event
    ): Flow<VerifyVerificationNumber.State> = when (action) {
        is VerifyVerificationNumber.Event.InputVerificationCode -> flowOf(state.copy(verificationCode = action.code))

        /*
        * Request a new code from [SessionRepository] and emit its expiration time.
        * */
        is VerifyVerificationNumber.Event.Resend -> flow {
            // There is no catch here, so if fetchToken fails the flow ends with that error for the
            // collector.
            val user = repository.tokenStore.userData.data as UserAccount
            val time = repository.fetchToken()
            emit(
                state.copy(
                    isLoading = false,
                    phoneInfo = PhoneInfo(user.regionCode, user.dialingCode, user.phoneNumber),
                    expiredAt = time,
                )
            )
        }

        /*
        * Send the typed code through [SessionRepository] and emit a state that shows the
        * completed popup; a code error is shown, any other failure re-emits the input state.
        * */
        is VerifyVerificationNumber.Event.Verify -> flow {
            repository.refreshSession(checkNotNull(state.verificationCode))
            emit(state.copy(verifyingCode = false, showCompletedLeavePopup = true))
        }.catch { emit(if (it is ErrorWithCode) state.copy(error = it) else state) }
            .onStart { emit(state.copy(verifyingCode = true, error = null)) }

        is VerifyVerificationNumber.Event.CompletePopup -> flow<VerifyVerificationNumber.State> {
            repository.navigationManager.navigateTo(SignInRoutes.root)
        }
        is VerifyVerificationNumber.Event.Dismiss -> flowOf(state.copy(error = null))
        is VerifyVerificationNumber.Event.Close -> flow<VerifyVerificationNumber.State> {
            repository.navigationManager.navigateBack()
        }
        else -> flowOf(state)
    }
}
