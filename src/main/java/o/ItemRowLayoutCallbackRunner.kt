/*
 * Holds a callback and runs it, with no arguments, whenever invoked.
 */
package o

internal class ItemRowLayoutCallbackRunner(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
