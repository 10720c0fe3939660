/*
 * A singleton one-argument callback that accepts any value, null included, and does nothing.
 */
package o

internal object EmptyConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
