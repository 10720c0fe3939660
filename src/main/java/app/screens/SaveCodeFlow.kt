/*
 * Builds a cold flow that logs out with status.token and then emits status with loading set to
 * false.
 */
package app.screens

import app.twostepauth.TwoStepAuthState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 匿名 Flow 生成ラムダ。
 * token を authManager.logout に渡し、loading を false にした状態を発行する。
 */
class SaveCodeFlow(
    private val status: TwoStepAuthState,
    private val holder: AlarmAddViewState,
) {

    fun invoke(): Flow<TwoStepAuthState> = flow {
        val token = status.token
        // A null token fails collection with IllegalStateException before logout runs, and nothing
        // is emitted.
        if (token == null) {
            error("Check failed.")
        }
        holder.authManager.logout(token)
        // If logout throws, this emit is never reached.
        emit(status.copy(loading = false))
    }
}
