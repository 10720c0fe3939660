/*
 * Provides the action for a flow catch operator. With kind 0, an ErrorWithCode is absorbed by
 * emitting status with that error and loading false; every other case emits status unchanged and
 * rethrows.
 */
package app.screens

import app.twostepauth.TwoStepAuthState

import errors.ErrorWithCode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow の catch 処理。
 * kind が 0 で error が ErrorWithCode なら状態に設定して発行、それ以外は現状態を発行して再 throw。
 */
class ErrorHandlingFlow(
    private val status: TwoStepAuthState,
    private val kind: Int,
) : suspend (FlowCollector<TwoStepAuthState>, Throwable) -> Unit {

    override suspend fun invoke(
        generator: FlowCollector<TwoStepAuthState>,
        error: Throwable,
    ) {
        if (kind == 0 && error is ErrorWithCode) {
            generator.emit(
                status.copy(
                    error = error,
                    loading = false,
                )
            )
        } else {
            // Emitting first hands collectors the last known state before the error propagates,
            // for example an ErrorWithCode arriving with kind 1.
            generator.emit(status)
            throw error
        }
    }
}
