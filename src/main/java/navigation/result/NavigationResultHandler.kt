/*
 * Passes values between screens through LocalMemory keys: the caller stores an input and suspends
 * on a result key, and the destination replies with sendResult, which pops the back stack and
 * writes its value under that key.
 */
package navigation.result

import app.core.navigateToRoute
import app.media.model.LocalMemory
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2
import navigator.NavigationManager
import navigator.NavigationRequest
import kotlin.coroutines.resume

class NavigationResultHandler(
    val navigationManager: NavigationManager,
    private val localMemory: LocalMemory
) {

    // Stores [value] under [sendKey], navigates and suspends until a result is posted under [resultKey].
    suspend fun navigateWithResult(
        destination: NavigationRequest,
        value: Any?,
        sendKey: String,
        resultKey: String
    ): Any? {
        localMemory.setValue(value = value, key = sendKey)
        navigationManager.navigate(destination, false)

        return suspendCancellableCoroutine { continuation ->
            localMemory.registerHandler(resultKey) { result ->
                Logger2.log("key:$resultKey result:$result")
                continuation.resume(result)
                // Unlike ResultNavigator, the caller is resumed first and the stored result
                // removed afterwards, with no navigation reset.
                localMemory.removeValue(resultKey)
            }
        }
    }

    fun navigate(destination: NavigationRequest, inclusive: Boolean) {
        navigationManager.navigate(destination, inclusive)
    }

    fun popBackStack() {
        navigationManager.navigateToRoute()
    }

    fun sendResult(
        value: Any?,
        resultKey: String
    ) {
        Logger2.log("result:$value")
        // The back stack is popped before the result is stored, so the value is written after
        // leaving the current screen.
        popBackStack()
        localMemory.setValue(value = value, key = resultKey)
    }
}
