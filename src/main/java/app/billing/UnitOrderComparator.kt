/*
 * Sorts payments so that a Lemon in the first position is always smaller, and every other pair
 * counts as equal.
 */
package app.billing

import app.payment.model.Payment
import app.payment.model.Lemon

object UnitOrderComparator : Comparator<Payment> {
    override fun compare(first: Payment?, second: Payment?): Int {
        return if (first is Lemon)
            -1
        else
            0
    }
}
