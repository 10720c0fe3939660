/*
 * A zero-argument function object, shared through INSTANCE, whose invoke always returns the
 * default OtherOptionSet.
 */
package app.concept

import app.options.OtherOptionSet
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

class EmptyStateSupplier(arity: Int) : Lambda<OtherOptionSet>(arity), NoArgFunction<OtherOptionSet> {
	companion object {
		val INSTANCE = EmptyStateSupplier(0)
	}

	override fun invoke(): OtherOptionSet {
		return OtherOptionSet.DEFAULT
	}
}
