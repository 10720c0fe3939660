/*
 * Wraps a nullable callback as a no-argument function that does nothing when the callback is null.
 */
package o

class CardItemViewClick(
    private var callback: (() -> Unit)?,
): Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}
