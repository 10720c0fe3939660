/*
 * Turns the change-username screen's actions into states. Loading reads the current name into both
 * the original and the typed name. A typed name is checked through the use case unless it equals
 * the original one; only an Available result makes the confirm button ready. Confirming saves the
 * typed name and goes back; a server refusal shows as Unavailable under the field.
 */
package app.changeusername

import account.Available
import account.Unavailable
import account.Unchanged
import account.VerifyDisplayNameResult
import app.flow3.ActionHandler
import app.ixmemex.di.NameLoader
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import nft.error.NftApiException

class ChangeUsernameActionHandler(
    private val useCase: NameLoader
) : ActionHandler<ChangeUsernameState, ViewAction> {

    override suspend fun handle(state: ChangeUsernameState, action: ViewAction): Flow<ChangeUsernameState> =
        when (action) {
            LoadUsername -> flow {
                val username = useCase.loadTitle()
                emit(state.copy(originalUsername = username, username = username))
            }
            is OnUserNameChanged -> flow {
                if (state.originalUsername == action.text) {
                    emit(state.copy(username = action.text, usernameValidation = Unchanged, confirmStatus = null))
                } else {
                    val result = useCase.lookup(action.text)
                    emit(
                        state.copy(
                            username = action.text,
                            usernameValidation = result,
                            confirmStatus = if (result is Available) FetchStatus.READY else null
                        )
                    )
                }
            }
            ClearUsernameEvent -> flowOf(
                state.copy(username = "", usernameValidation = VerifyDisplayNameResult.Empty, confirmStatus = null)
            )
            ClickConfirm -> flow {
                emit(state.copy(confirmStatus = FetchStatus.LOADING))
                try {
                    val username = state.username
                    require(username != null)
                    useCase.repository.updateUsername(username)
                    useCase.settings.navigationManager.navigateBack()
                } catch (e: Throwable) {
                    // The state is re-emitted (with the server's reason when it refused), then the
                    // failure goes on to the Bloc's error handler.
                    if (e is NftApiException) emit(state.copy(usernameValidation = Unavailable(e.message)))
                    else emit(state)
                    throw e
                }
            }
            else -> flowOf(state)
        }
}
