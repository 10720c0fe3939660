/*
 * Zero-argument lambda with an empty body; DEFAULT is one reusable instance.
 */
package animation

import kotlin.jvm.internal.Lambda

class VoidLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT = VoidLambda(0)
    }
}
