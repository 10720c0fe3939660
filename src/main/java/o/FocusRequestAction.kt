/*
 * Wraps a no-argument lambda as a function object that runs it.
 */
package o

class FocusRequestAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = action()
}
