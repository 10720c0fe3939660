/*
 * Returns the captured state copied with showLoadingProgressBar false; all other fields stay
 * unchanged.
 */
package app.lockscreen2

class ResetStateLambda(private val state: LockScreenUiState) : suspend () -> LockScreenUiState {
    override suspend operator fun invoke(): LockScreenUiState {
        return state.copy(
            showLoadingProgressBar = false,
        )
    }
}
