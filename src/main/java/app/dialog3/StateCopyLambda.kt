/*
 * Builds a copy of state that shows the action's dialog, with any failure cleared.
 */
package app.dialog3

class StateCopyLambda(
    private val state: PhoneVerificationState,
    private val action: ShowDialogAction
) : suspend () -> PhoneVerificationState {
    override suspend fun invoke(): PhoneVerificationState {
        return state.copy(dialog = action.dialog, failure = null)
    }
}
