/*
 * Builds a cold flow that emits status with token and error cleared. When the original error was a
 * CodeAttemptsExceedException, it then clears the EventBus reached through
 * authManager.sessionStore.
 */
package app.screens

import app.twostepauth.TwoStepAuthState

import app.navigation.handler.DefaultNavigator
import errors.CodeAttemptsExceedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import navigator.EventBus

/**
 * 匿名 Flow 生成ラムダ。
 * token と error を消した状態を発行し、error が CodeAttemptsExceedException なら EventBus をクリアする。
 */
class RefreshStatusFlow(
    private val status: TwoStepAuthState,
    private val holder: AlarmAddViewState,
) {

    fun invoke(): Flow<TwoStepAuthState> = flow {
        emit(
            status.copy(
                token = null,
                error = null,
            )
        )
        // This checks the untouched status, since copy left it intact. It runs only after the emit
        // returns, so collectors see the cleared state first.
        if (status.error is CodeAttemptsExceedException) {
            ((holder.authManager.sessionStore as DefaultNavigator).navigationManager as EventBus).clear()
        }
    }
}
