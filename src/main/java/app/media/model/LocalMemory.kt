/*
 * In-process key-value memory that screens use to pass values to each other: a value set under a
 * key is handed to the handler registered for that key. KeyValueStore is the implementation.
 */
package app.media.model

interface LocalMemory {
    fun registerHandler(key: String, handler: suspend (Any?) -> Unit)

    fun removeValue(key: String): Any?

    fun lookupValue(key: String): Any?

    fun setValue(value: Any?, key: String)
}
