/*
 * Forwards each invocation unchanged to the wrapped onLongClick callback.
 */
package o

internal class FilterRowLambdaRead(
    private val onLongClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onLongClick()
    }
}
