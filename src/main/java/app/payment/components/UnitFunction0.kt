/*
 * Gives ready callbacks that do nothing, with four shared instances that differ only in their
 * unused id.
 */
package app.payment.components

import kotlin.jvm.internal.Lambda

/** No-op callbacks; the constructor argument is ignored. */
class UnitFunction0(id: Int) : Lambda<Unit>(0), () -> Unit {
    /**
     * Callers get Unit back and nothing else happens.
     */
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = UnitFunction0(0)

        @JvmField
        val INSTANCE_1 = UnitFunction0(1)

        @JvmField
        val INSTANCE_2 = UnitFunction0(2)

        @JvmField
        val INSTANCE_3 = UnitFunction0(3)
    }
}
