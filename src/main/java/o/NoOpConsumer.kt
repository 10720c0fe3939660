/*
 * A singleton one-argument callback that takes any value, null included, and ignores it.
 */
package o

internal object NoOpConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
