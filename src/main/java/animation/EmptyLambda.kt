/*
 * Shared zero-argument lambda whose invocation has no effect, available as DEFAULT.
 */
package animation

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT = EmptyLambda(0)
    }
}
