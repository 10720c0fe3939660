/*
 * Holds string keys mapped to values in memory, with at most one callback per key that runs after
 * that key is stored. Writers (set, remove, register) launch a coroutine on the store's scope and
 * return at once, while readers (contains, get) suspend in that scope's context, so all access to
 * both maps goes through the scope.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.composeContent
import o.`getProviderMapsKey$annotations`

class KeyValueStore private constructor(private val scope: CoroutineScope) : KeyValueStorage {

    constructor() : this(CoroutineScope(composeContent(null).plus(`getProviderMapsKey$annotations`.write())))

    private val values = mutableMapOf<String, Any>()

    // Listeners run after a value is stored under their key.
    private val callbacks = mutableMapOf<String, suspend (Any) -> Unit>()

    override suspend fun contains(key: String) = withContext(scope.coroutineContext) {
        values.containsKey(key)
    }

    override fun set(key: String, value: Any) {
        scope.launch {
            Logger.log("key:$key value:$value")

            values[key] = value

            callbacks[key]?.invoke(value)
        }
    }

    override suspend fun get(key: String) = withContext(scope.coroutineContext) {
        Logger.log("key:$key")

        if (!values.containsKey(key)) {
            throw KeyValueStorage.KeyNotFoundException(key)
        }

        values[key]!!
    }

    override fun remove(key: String) {
        scope.launch {
            Logger.log("key:$key")

            // A missing key returns early, so a callback registered for a key that was never set
            // is kept.
            if (!values.containsKey(key)) {
                return@launch
            }

            values.remove(key)
            callbacks.remove(key)
        }
    }

    override fun register(key: String, callback: suspend (Any) -> Unit) {
        scope.launch {
            Logger.log("key:$key")
            // Replaces any callback already registered for this key.
            callbacks[key] = callback
        }
    }
}
