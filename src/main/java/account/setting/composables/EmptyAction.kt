/*
 * Supplies one shared zero-argument action that does nothing, used where a callback is required.
 */
package account.setting.composables

import kotlin.jvm.internal.Lambda

/** No-op action. */
class EmptyAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyAction(0)
    }
}
