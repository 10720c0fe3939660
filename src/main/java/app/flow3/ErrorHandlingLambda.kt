/*
 * Suspends while passing the one stored throwable to the owner's handleError.
 */
package app.flow3

internal class ErrorHandlingLambda(private val owner: Bloc, private val throwable: Throwable) {
    suspend operator fun invoke() {
        owner.handleError(throwable)
    }
}
