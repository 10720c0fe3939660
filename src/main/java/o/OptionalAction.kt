package o

/**
 * An action that invokes an optional callback when invoked. If the
 * underlying callback is `null`, nothing happens.
 */
internal class OptionalAction(private val callback: (() -> Unit)?) : () -> Unit {
    /**
     * A null callback makes this a no-op rather than throwing.
     */
    override fun invoke() {
        callback?.invoke()
    }
}
