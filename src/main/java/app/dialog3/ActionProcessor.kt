/*
 * Maps each incoming action to a flow of screen states, always building emitted states as copies
 * of the state passed in. Token and session actions call SessionRepository directly, while the
 * other actions hand off to helper objects built from the current state or this processor.
 */
package app.dialog3

import app.auth2.SessionRepository
import app.core.toFlow
import app.flow3.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ActionProcessor(
    private val repository: SessionRepository
) : ActionHandler<ScreenState, AppEnvironment> {

    /**
     * Loads the screen state, starting with a loading state.
     */
    suspend fun loadState(state: ScreenState): Flow<ScreenState> = toFlow(PhoneNumberLoader(state, this))
        .onStart<ScreenState> { emit(state.copy(isLoading = true, loadingError = null)) }

    override suspend fun handle(
        state: ScreenState,
        action: AppEnvironment
    ) = when (action) {
        is UserInput -> toFlow(ActivityEmitter(state, action))

        /*
        * Request a new token from [SessionRepository] and emit its expiration time.
        * */
        GenerateToken -> flow {
            // There is no catch here, so if fetchToken fails the flow ends with that error for the
            // collector.
            val time = repository.fetchToken()
            emit(state.copy(expireTime = time))
        }

        /*
        * Refresh the session with the current token through [SessionRepository] and
        * emit a state marked as done.
        * */
        RefreshSession -> flow {
            // checkNotNull throws when the state has no token. That failure and any repository
            // error are caught below, which re-emits the unchanged input state after the loading
            // copy.
            checkNotNull(state.token).let { token -> repository.refreshSession(token) }
            emit(state.copy(isDone = true))
        }.catch { emit(state) }
            .onStart { emit(state.copy(isLoading = true)) }

        Login -> flow(LoginLambda(this))
        Cancel -> flow(CancelLambda(this))
        UpdateBadges -> flow(BadgeUpdateLambda(state, this))
        LoadState -> loadState(state)
        else -> throw NoWhenBranchMatchedException()
    }
}
