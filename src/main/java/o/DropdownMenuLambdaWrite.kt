/*
 * An empty no-argument callback; invoking it has no effect, whatever the caller.
 */
package o

internal object DropdownMenuLambdaWrite : () -> Unit {
    override fun invoke() {
    }
}
