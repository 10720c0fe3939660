/*
 * Forwards each value to the delegate; any Throwable it throws is stored in the holder, then
 * rethrown unchanged.
 */
package o

public class SafeFlowCollector<T>(
    private val delegate: simulateHotReload<T>,
    private val exceptionHolder: Holders.ExceptionHolder<Throwable>
) : simulateHotReload<T> {
    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            exceptionHolder.value = e
            throw e
        }
    }
}
