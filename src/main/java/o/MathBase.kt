/*
 * Orders two nullable comparables with null before any non-null value, and identical references,
 * including two nulls, compare equal.
 */
package o

open class MathBase {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Comparable<*>> compareNullable(x: T?, y: T?): Int = when {
            x === y -> 0
            x === null -> -1
            y === null -> 1
            else -> (x as Comparable<Any>).compareTo(y)
        }
    }
}
