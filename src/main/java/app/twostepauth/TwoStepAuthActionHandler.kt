/*
 * Turns the two-step code screen's actions into states: Init shows the pending verification,
 * InputCode keeps the typed code, Continue checks it (a code error is shown, the loading flag is
 * on while it runs), Resend asks for a new message, DismissError hides the error, and the two
 * phone links only navigate.
 */
package app.twostepauth

import app.signindomain.TwoStepAuthUseCase
import app.flow3.ActionHandler
import errors.ErrorWithCode
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class TwoStepAuthActionHandler(
    private val useCase: TwoStepAuthUseCase,
) : ActionHandler<TwoStepAuthState, TwoStepAuthView.Action> {
    override suspend fun handle(state: TwoStepAuthState, action: TwoStepAuthView.Action): Flow<TwoStepAuthState> =
        when (action) {
            TwoStepAuthView.Action.Init -> flow { emit(state.copy(info = useCase.pendingVerification())) }
            is TwoStepAuthView.Action.InputCode -> flowOf(state.copy(code = action.code))
            TwoStepAuthView.Action.Continue -> flow {
                val code = state.code ?: return@flow
                emit(state.copy(loading = true, error = null))
                try {
                    useCase.verify(code)
                    emit(state.copy(loading = false, error = null))
                } catch (e: Exception) {
                    if (e !is ErrorWithCode) throw e
                    emit(state.copy(loading = false, error = e))
                }
            }
            TwoStepAuthView.Action.Resend -> flow {
                emit(state.copy(loading = true))
                emit(state.copy(info = useCase.resend(), code = null, error = null, loading = false))
            }
            TwoStepAuthView.Action.DismissError -> flowOf(state.copy(error = null))
            TwoStepAuthView.Action.ChangePhoneNumber -> {
                useCase.changePhoneNumber()
                emptyFlow()
            }
            TwoStepAuthView.Action.CheckPhoneNumber -> {
                useCase.openInquiry()
                emptyFlow()
            }
        }
}
