/*
 * Function object that forwards each invocation to its wrapped callback.
 */
package o

internal class ClickableAction(private val callback: () -> Unit) : () -> Unit {
	override fun invoke() {
		callback()
	}
}
