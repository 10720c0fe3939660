/*
 * Maps an argument by mode. Modes 0 and 3 ignore it and return null. Every other mode casts it to
 * Number and returns its truncated Int, so 2.7 yields 2.
 */
package deco.decorate.composables

class SelectorLambda(@JvmField val mode: Int) : (Any?) -> Any? {

	companion object {
		@JvmField val NULL_MAPPER_0 = SelectorLambda(0)
		@JvmField val INT_MAPPER_1 = SelectorLambda(1)
		@JvmField val INT_MAPPER_2 = SelectorLambda(2)
		@JvmField val NULL_MAPPER_3 = SelectorLambda(3)
		@JvmField val INT_MAPPER_4 = SelectorLambda(4)
		@JvmField val INT_MAPPER_5 = SelectorLambda(5)
	}

	override fun invoke(arg0: Any?): Any? {
		return when (mode) {
			0 -> null
			// A non-Number argument throws ClassCastException here.
			1 -> invoke((arg0 as Number).toInt())
			2 -> invoke((arg0 as Number).toInt())

			3 -> null
			4 -> invoke((arg0 as Number).toInt())
			5 -> invoke((arg0 as Number).toInt())

			else -> invoke((arg0 as Number).toInt())
		}
	}

	fun invoke(value: Int): Int? {
		return when (mode) {
			1 -> value
			2 -> value

			4 -> value

			else -> value
		}
	}

}
