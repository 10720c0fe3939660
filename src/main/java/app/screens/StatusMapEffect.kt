/*
 * Returns a copy of status with the token taken from subState and error cleared, leaving every
 * other field and the original status unchanged.
 */
package app.screens

/**
 * 匿名 suspend () -> ButtonRerunLambda の invoke 委譲。
 * subState の token を設定し、error を消した状態を返す。
 */
class StatusMapEffect(
    private val status: ButtonRerunLambda,
    private val subState: DayWrapper,
) : suspend () -> ButtonRerunLambda {

    override suspend fun invoke(): ButtonRerunLambda {
        return status.copy(token = subState.token, error = null)
    }
}
