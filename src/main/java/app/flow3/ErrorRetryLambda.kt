/*
 * Suspends while passing the one stored throwable to the owner's handleError; the silent error
 * path's counterpart of ErrorHandlingLambda.
 */
package app.flow3

internal class ErrorRetryLambda(private val owner: Bloc, private val value: Throwable) {
    suspend operator fun invoke() {
        owner.handleError(value)
    }
}
