/*
 * Compares two Payment values for sorting, returning -1 whenever the first is a Lemon and 0
 * otherwise.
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
		// p2 is cast only so that a non-Payment argument throws ClassCastException; its value
		// never affects the result.
		p2 as Payment
		if(first is Lemon) {
			return -1
		} else {
			return 0
		}
	}
}
