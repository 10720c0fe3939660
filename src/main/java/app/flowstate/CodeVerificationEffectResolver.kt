/*
 * The sign-up code step's action handler: Load shows the number and expiry the phone step saved,
 * a typed code is kept, Resend saves the number again (which sends a new code), VerifyCode checks
 * the code and lets the sign-up use case open the next step, a shown error is dismissed (too many
 * attempts go back to the phone step), and NavigateBack changes the phone number.
 */
package app.flowstate

import app.core.awaitResult
import app.flow3.ActionHandler
import app.markers.SignUpRepositoryImpl
import app.markers.VerifyPhoneCodeAction
import app.model2.PhoneInfo
import app.model2.RequestInfo
import app.schedule.SyncStatusChecker
import errors.ErrorWithCode
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class CodeVerificationEffectResolver(
    val repository: SignUpRepositoryImpl,
    val statusChecker: SyncStatusChecker,
) : ActionHandler<SubmitState, ViewAction> {

    override suspend fun handle(state: SubmitState, action: ViewAction): Flow<SubmitState> = handleAction(state, action)

    fun handleAction(state: SubmitState, action: Any): Flow<SubmitState> = when (action) {
        is CodeVerificationView.Event.Load -> flow {
            // The expiry was stored as epoch seconds of the device's local time.
            val request = repository.profileStore.data
            emit(
                state.copy(
                    requestInfo = RequestInfo(
                        PhoneInfo(request.regionCode, request.dialingCode, request.phoneNumber),
                        LocalDateTime.ofInstant(Instant.ofEpochSecond(request.verifyCodeExpireTime), ZoneId.systemDefault()),
                        request.messageId,
                        null,
                    )
                )
            )
        }
        is CodeVerificationView.Event.InputVerificationCode -> flowOf(state.copy(code = action.code))
        is CodeVerificationView.Event.ResendCode -> flow {
            val requestInfo = repository.saveProfileStep(checkNotNull(state.requestInfo).phoneInfo)
            emit(state.copy(requestInfo = requestInfo, code = null, error = null))
        }
        is CodeVerificationView.Event.VerifyCode -> flow {
            VerifyPhoneCodeAction(repository, checkNotNull(state.code)).invoke()
            statusChecker.awaitResult()
            emit(state.copy(isSubmitting = false))
        }.catch {
            // A code error is shown on the screen; any other failure goes on to the Bloc's error handler.
            emit(state.copy(error = it as? ErrorWithCode, isSubmitting = false))
            if (it !is ErrorWithCode) throw it
        }.onStart { emit(state.copy(isSubmitting = true)) }
        is CodeVerificationView.Event.DismissError -> flow { EmitAndNavigateCollector(state, this@CodeVerificationEffectResolver)(this) }
        is CodeVerificationView.Event.NavigateBack -> flow { StartupCollector(this@CodeVerificationEffectResolver)(this) }
        else -> flowOf(state)
    }
}
