/*
 * Navigates to a destination and suspends the caller until a value is delivered under a result key
 * through the handler registry in LocalMemory.
 */
package navigation.result

import app.media.model.LocalMemory
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2
import navigator.NavigationManager
import navigator.NavigationRequest
import kotlin.coroutines.resume

class ResultNavigator(
    private val navigationManager: NavigationManager,
    private val localMemory: LocalMemory
) {

    suspend fun navigateAndAwait(
        destination: NavigationRequest,
        resultKey: String
    ): Any? {
        // The second argument is the inclusive flag, passed as false here.
        navigationManager.navigate(destination, false)

        return suspendCancellableCoroutine { continuation ->
            localMemory.registerHandler(resultKey) { result ->
                Logger2.log("key:$resultKey result:$result")
                // Navigation is reset and the stored result removed before the caller resumes with
                // the value.
                navigationManager.reset()
                localMemory.removeValue(resultKey)
                continuation.resume(result)
            }
        }
    }

}
