/*
 * Function object that forwards each invocation straight to the wrapped no-argument callback.
 */
package o

internal class ForwardingCallback(
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
