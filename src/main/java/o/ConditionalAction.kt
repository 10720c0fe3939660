/*
 * Each call runs first if the stored flag is true, otherwise second.
 */
package o

class ConditionalAction(
    private val flag: Boolean,
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (flag) first() else second()
    }
}
