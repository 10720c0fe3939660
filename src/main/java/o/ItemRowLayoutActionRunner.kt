/*
 * Function object whose every call runs the stored block once.
 */
package o

internal class ItemRowLayoutActionRunner(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
