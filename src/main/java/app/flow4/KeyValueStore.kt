/*
 * Holds string-keyed values and per-key suspend handlers in two LinkedHashMaps. setValue stores
 * the value and looks up that key's handler, then launches a coroutine on the Default dispatcher
 * that calls it with the value. removeValue drops both the value and the handler.
 */
package app.flow4

import logging.Logger2
import app.media.model.LocalMemory
import app.media.model.MissingKeyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class KeyValueStore : LocalMemory {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
    @JvmField
    val values: LinkedHashMap<String, Any?> = LinkedHashMap()
    @JvmField
    val handlers: LinkedHashMap<String, suspend (Any?) -> Unit> = LinkedHashMap()

    override fun registerHandler(key: String, handler: suspend (Any?) -> Unit) {
        Logger2.log("key:$key")
        handlers.put(key, handler)
    }

    override fun removeValue(key: String): Any? {
        Logger2.log("key:$key")
        // A missing key is only logged, so the call returns null, the same as for a key stored
        // with null.
        if (!values.containsKey(key)) {
            Logger2.error(MissingKeyException(key))
        }
        handlers.remove(key)
        return values.remove(key)
    }

    override fun lookupValue(key: String): Any? {
        Logger2.log("key:$key")
        if (!values.containsKey(key)) {
            Logger2.error(MissingKeyException(key))
        }
        return values.get(key)
    }

    override fun setValue(value: Any?, key: String) {
        Logger2.log("key:$key value:$value")
        values.put(key, value)
        val handler = handlers[key]
        // Notifies the handler registered for this key, if any, off the caller's thread.
        scope.launch {
            handler?.invoke(value)
        }
    }
}
