/*
 * Wraps a no-argument callback as a function object; each invoke calls it once.
 */
package o

internal class ForwardingAction(
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
