/*
 * Wraps a Boolean callback as a no-argument action that always passes false.
 */
package app

internal class FalseAction(private val originalImageTabViewAction: (Boolean) -> Unit) : () -> Unit {
	override fun invoke() = originalImageTabViewAction(false)
}
