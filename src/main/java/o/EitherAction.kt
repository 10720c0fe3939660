/*
 * Each invocation calls first when the constructor flag is true, else second.
 */
package o

class EitherAction(
    private val flag: Boolean,
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (flag) first() else second()
    }
}
