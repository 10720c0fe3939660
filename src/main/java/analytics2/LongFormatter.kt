/*
 * A one-argument function object whose kind chooses its behaviour. Kinds 0 to 3 cast the argument
 * to Number and return its Long value as a decimal string. Any other kind casts the argument to
 * String and returns it. ZERO through FOUR are shared instances.
 */
package analytics2

import kotlin.jvm.internal.Lambda

class LongFormatter(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun format(v: Long): String = when (kind) {
        0 -> v.toString()
        1 -> v.toString()
        2 -> v.toString()
        3 -> v.toString()
        else -> v.toString()
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Decimals are truncated by toLong, so 3.7 becomes "3". A non-Number argument throws
        // ClassCastException.
        0 -> format((p1 as Number).toLong())
        1 -> format((p1 as Number).toLong())
        2 -> format((p1 as Number).toLong())
        3 -> format((p1 as Number).toLong())
        else -> p1 as String
    }

    companion object {
        @JvmField val ZERO = LongFormatter(0)
        @JvmField val ONE = LongFormatter(1)
        @JvmField val TWO = LongFormatter(2)
        @JvmField val THREE = LongFormatter(3)
        @JvmField val FOUR = LongFormatter(4)
    }
}
