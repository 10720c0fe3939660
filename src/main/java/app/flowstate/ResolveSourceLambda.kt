/*
 * Requests a code from the interactor and returns a copy holding it as verification.
 */
package app.flowstate

internal class ResolveSourceLambda(private val original: SubmitState, private val repository: ActionsLambda) {
    suspend operator fun invoke(): SubmitState {
        val code = repository.interactor.requestCode()
        return original.copy(verification = code)
    }
}
