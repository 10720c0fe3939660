/*
 * A zero-argument action that returns Unit and does nothing, shared through INSTANCE.
 */
package app.dialog2

import kotlin.jvm.internal.Lambda

class NoOpAction2(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction2(0)
    }
}
