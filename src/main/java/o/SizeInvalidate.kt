/*
 * Wraps the receiver's invalidate call as a no-argument function value.
 */
package o

class SizeInvalidate(private val receiver: SizeAnimationModifier) : () -> Unit {

    override fun invoke() {
        receiver.invalidate()
    }
}
