/*
 * Returns a copy of status with the token taken from subState and error cleared, leaving every
 * other field and the original status unchanged.
 */
package app.screens

import app.twostepauth.TwoStepAuthState

/**
 * 匿名 suspend () -> TwoStepAuthState の invoke 委譲。
 * subState の token を設定し、error を消した状態を返す。
 */
class StatusMapEffect(
    private val status: TwoStepAuthState,
    private val subState: DayWrapper,
) : suspend () -> TwoStepAuthState {

    override suspend fun invoke(): TwoStepAuthState {
        return status.copy(token = subState.token, error = null)
    }
}
