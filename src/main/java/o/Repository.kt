/*
 * Repository bridges a callback-based fetcher into a suspending call. It reads the store, launches
 * the fetch and suspends until the callback fires. The callback then logs, releases the store,
 * waits 16 ms, resumes the caller and finishes the key.
 */
package o

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Repository(internal val store: Store, internal val fetcher: Fetcher) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> write(u: Request, s: String): T {
        // The store is read before suspending.
        store.read(u, false)
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(`getProviderMapsKey$annotations`.AudioAttributesCompatParcelizer()).launch {
                fetcher.fetch(s) { o ->
                    Logger.log("key:$s result:$o")
                    store.release()
                    delay(16)
                    // The cast is unchecked because T is erased at runtime.
                    continuation.resume(o as T)
                    // finish runs only after the caller has been resumed.
                    fetcher.finish(s)
                }
            }
        }
    }

    // Block that hands the value for the key to the fetcher.
    fun submitTask(key: String, value: Any?): suspend CoroutineScope.() -> Unit = {
        fetcher.submit(key, value)
    }
}
