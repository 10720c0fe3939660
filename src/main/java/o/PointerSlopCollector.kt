/*
 * Forwards each string written to it straight to the callbacks' update.
 */
package o

class PointerSlopCollector(private val callbacks: SliderActionCallbacks) : SliderSlopContentCollector {
    override suspend fun write(s: String) {
        callbacks.update(s)
    }
}
