/*
 * Wraps a callback so that invoking this function object runs it unchanged.
 */
package o

internal class DisposeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
