/*
 * Provides three shared Payment callback instances built with kinds 0, 1 and 2, and @JvmField
 * exposes each one to Java as a static field.
 */
package app.payment.components

import app.payment.model.Payment

class NullCheckAction(private val kind: Int) : (Payment) -> Unit {
    companion object {
        @JvmField
        val ItemOnly = NullCheckAction(0)

        @JvmField
        val ItemOnlyAlt = NullCheckAction(1)

        @JvmField
        val ItemOnlyOther = NullCheckAction(2)
    }

    // No-op callback; every kind ignores the payment.
    override fun invoke(it: Payment) {
    }
}
