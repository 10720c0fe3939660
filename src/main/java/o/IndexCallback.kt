/*
 * Invokes callback with its bound index on every call.
 */
package o

internal class IndexCallback(
    private val callback: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        callback.invoke(index)
    }
}
