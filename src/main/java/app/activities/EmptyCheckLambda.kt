/*
 * Returns, as a suspend lambda, a copy of the captured state with both spinners hidden.
 */
package app.activities

class EmptyCheckLambda(
    private val state: ActivityListState
) : suspend () -> ActivityListState {
    override suspend fun invoke(): ActivityListState {
        return state.copy(showRefreshLoadingProgressBar = false, showLoadingProgressBar =false)
    }
}
