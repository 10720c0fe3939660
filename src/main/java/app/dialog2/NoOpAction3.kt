/*
 * A zero-argument action that ignores its call and returns Unit, shared through INSTANCE.
 */
package app.dialog2

import kotlin.jvm.internal.Lambda

class NoOpAction3(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction3(0)
    }
}
