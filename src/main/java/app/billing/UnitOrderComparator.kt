/*
 * Sorts payments so that a Lemon is always smaller than a non-Lemon, and every other pair
 * counts as equal.
 */
package app.billing

import app.payment.model.Payment
import app.payment.model.Lemon

object UnitOrderComparator : Comparator<Payment> {
    override fun compare(first: Payment?, second: Payment?): Int {
        return if (first is Lemon)
            if (second is Lemon) 0 else -1
        else
            if (second is Lemon) 1 else 0
    }
}
