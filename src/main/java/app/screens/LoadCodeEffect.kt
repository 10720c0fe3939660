/*
 * Builds a cold flow that, on collection, passes the messageId of status.info to
 * authManager.showError and emits nothing.
 */
package app.screens

import app.twostepauth.TwoStepAuthState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 匿名 Flow 生成ラムダ。info の値を authManager.showError に渡す。発行は行わない。
 */
class LoadCodeEffect(
    private val status: TwoStepAuthState,
    private val holder: AlarmAddViewState,
) {

    fun run(): Flow<TwoStepAuthState> = flow {
        // A null info, or a null result from showError, makes collection fail with
        // IllegalStateException "Check failed.".
        status.info?.let { holder.authManager.showError(it.messageId) } ?: error("Check failed.")
    }
}
