/*
 * Zero-argument lambda that does nothing; DEFAULT is its shared instance.
 */
package animation

import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT = NoOpLambda(0)
    }
}
