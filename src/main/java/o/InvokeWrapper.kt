/*
 * Callable that forwards each invocation unchanged to the wrapped action.
 */
package o

private class InvokeWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
