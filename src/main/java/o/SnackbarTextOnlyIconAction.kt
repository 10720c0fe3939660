/*
 * Wraps a () -> Unit and forwards each invocation to it unchanged.
 */
package o

internal class SnackbarTextOnlyIconAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
