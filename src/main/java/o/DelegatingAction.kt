/*
 * Wraps another function and forwards each invocation to it unchanged.
 */
package o

class DelegatingAction(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() = action.invoke()
}
