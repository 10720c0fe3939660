/*
 * Compares two Payment values for sorting: a Lemon is smaller than a non-Lemon, and two Lemons or
 * two non-Lemons are equal.
 */
package app.marker3

import app.payment.model.Lemon
import app.payment.model.Payment
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.internal.Lambda

class SortOrderComparator(arity: Int) : Lambda<Any?>(arity), BinaryFunction<Any?, Any?, Any?> {
	companion object {
		val INSTANCE = SortOrderComparator(2)
	}

	// Puts Lemon entries ahead of the others, leaves the rest in place
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val first = p1 as Payment
		val second = p2 as Payment
		if(first is Lemon) {
			return if (second is Lemon) 0 else -1
		} else {
			return if (second is Lemon) 1 else 0
		}
	}
}
