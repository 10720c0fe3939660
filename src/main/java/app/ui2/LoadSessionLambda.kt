/*
 * Fetches request info from the view model's service and returns the verification state holding
 * it.
 */
package app.ui2

final class LoadSessionLambda(
    private val state: VerificationState,
    private val viewModel: VerificationTransform
) {
    suspend operator fun invoke(): VerificationState {
        val requestInfo = viewModel.service.loadPhoneInfo()
        return state.copy(requestInfo = requestInfo)
    }
}
