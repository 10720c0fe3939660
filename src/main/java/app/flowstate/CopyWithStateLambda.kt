/*
 * Builds a state holding the holder's value as the code, with any error cleared.
 */
package app.flowstate

internal class CopyWithStateLambda(private val input: SubmitState, private val holder: MonthWrapper) {
    suspend operator fun invoke(): SubmitState {
        return input.copy(code = holder.value, error = null)
    }
}
