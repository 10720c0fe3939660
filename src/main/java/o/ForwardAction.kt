/*
 * Wraps a zero-argument callback and runs it on each invoke.
 */
package o

internal class ForwardAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = action()
}
