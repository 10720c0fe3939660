/*
 * Keeps listener lists per string key in a process-wide map and runs a key's listeners, in
 * registration order, when that key is dispatched.
 */
package app.flow4

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object CallbackRegistry {
    @JvmField
    val listeners = ConcurrentHashMap<String, MutableList<RegistryListener>>()

    @JvmStatic
    fun addListener(key: String, listener: RegistryListener) {
        // Creates the list on a key's first use; the same listener added twice stays twice.
        listeners.computeIfAbsent(key) { CopyOnWriteArrayList() }
        listeners[key]?.add(listener)
    }

    // Drops a key and every listener registered under it.
    fun remove(key: String) {
        listeners.remove(key)
    }

    suspend fun dispatch(key: String) {
        // An unknown key returns without calling anything.
        if (!listeners.containsKey(key)) return
        // Iterate over a copy of the listeners registered for the key
        for (l in ArrayList(listeners[key] ?: emptyList())) {
            l.onTrigger()
        }
    }
}
