package app

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Listeners grouped by key; [dispatch] runs the listeners of one key in turn. */
object EventBus {
    /**
     * Lists keep duplicates, so a provider registered twice under one key runs twice per dispatch.
     */
    private val listeners = ConcurrentHashMap<String, MutableList<ValueProvider<*>>>()

    @JvmStatic
    fun register(str: String, valueProvider: ValueProvider<*>) {
        val map = listeners
        if (!map.containsKey(str)) {
            map.putIfAbsent(str, CopyOnWriteArrayList())
        }
        val list = map[str]
        if (list != null) {
            list.add(valueProvider)
        }
    }

    suspend fun dispatch(str: String) {
        val map = listeners
        if (!map.containsKey(str)) {
            return
        }
        val list: List<ValueProvider<*>> = map[str] ?: emptyList()
        // Iterates over a copy of the registered listeners.
        val it = ArrayList(list).iterator()
        while (it.hasNext()) {
            // Providers run one after another, and one that throws stops the rest.
            it.next().provide()
        }
    }
}
