/*
 * Passes values between screens through a shared ResultStore: navigateForResult stores an
 * argument, navigates, then suspends until a value shows up under its result key, which the target
 * screen supplies through setResult.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.`getProviderMapsKey$annotations`

class ResultNavigator(
    val navigator: AppNavigator,
    internal val store: ResultStore,
) {
    fun navigate(destination: Destination): Any {
        navigator.navigate(destination, false)
        return Unit
    }

    suspend fun <T, R> navigateForResult(
        destination: Destination,
        argument: T,
        argumentKey: String,
        resultKey: String,
    ): R {
        store.put(argumentKey, argument)
        navigator.navigate(destination, false)
        // Resumes with the value collected under resultKey, then clears it from the store.
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(`getProviderMapsKey$annotations`.AudioAttributesCompatParcelizer()).launch {
                // The cast to R is unchecked because of type erasure, so a value of the wrong type
                // fails only where the caller uses it.
                store.collect(resultKey) { result ->
                    AppLogger.log("key:$resultKey result:$result")
                    continuation.resumeWith(Result.success(result as R))
                    store.remove(resultKey)
                }
            }
        }
    }

    /**
     * The key must equal the resultKey of a pending navigateForResult, and the store write runs in
     * a new coroutine, after navigateBack has been called.
     */
    fun <T> setResult(result: T, key: String): Any {
        AppLogger.log("result:$result")
        navigator.navigateBack()
        CoroutineScope(`getProviderMapsKey$annotations`.AudioAttributesCompatParcelizer()).launch {
            store.put(key, result)
        }
        return Unit
    }
}
