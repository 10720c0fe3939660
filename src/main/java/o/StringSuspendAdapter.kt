/*
 * Adapts AnimationFetcher's suspend emit by handing each string to the given callbacks' handle.
 */
package o

class StringSuspendAdapter(callbacks: SliderActionCallbacks) : AnimationFetcher {
    private val callbacks: SliderActionCallbacks
    
    init {
        this.callbacks = callbacks
    }
    
    override suspend fun emit(s: String) {
        callbacks.handle(s)
    }
}
