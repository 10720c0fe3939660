/*
 * A function object that handles a Throwable by launching a coroutine in the owner's scope. Mode 0
 * passes the error to handleError, and every other mode passes it to ErrorRetryLambda.
 */
package app.flow3

import kotlinx.coroutines.launch

class ExceptionHandler(
    private val owner: Bloc,
    private val mode: Int
) : (Throwable) -> Unit {
    /**
     * Returns as soon as the coroutine is launched, so the handling runs asynchronously and is not
     * awaited by the caller.
     */
    override operator fun invoke(throwable: Throwable) {
        // The mode selects which error coroutine is launched in the owner's scope
        when (mode) {
            0 -> owner.scope.launch {
                ErrorHandlingLambda(
                    owner,
                    throwable
                ).invoke()
            }
            else -> owner.scope.launch {
                ErrorRetryLambda(
                    owner,
                    throwable
                ).invoke()
            }
        }
    }

}
