/*
 * A zero-argument action whose invoke does nothing, shared through INSTANCE.
 */
package app.dialog2

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}
