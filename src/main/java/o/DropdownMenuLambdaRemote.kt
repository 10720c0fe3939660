/*
 * A do-nothing () -> Unit, for callers that require a callback but need no action.
 */
package o

internal object DropdownMenuLambdaRemote : () -> Unit {
    override fun invoke() {
    }
}
