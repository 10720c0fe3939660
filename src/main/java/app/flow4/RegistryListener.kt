/*
 * A listener kept by CallbackRegistry under a key; onTrigger runs when that key is dispatched.
 */
package app.flow4

fun interface RegistryListener {
    suspend fun onTrigger()
}
