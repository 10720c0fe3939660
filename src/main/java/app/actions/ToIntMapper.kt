/*
 * Converts any Number to Int with toInt, which drops fractions, so 2.9 becomes 2.
 */
package app.actions

object ToIntMapper : (Number) -> Int {
    override fun invoke(number: Number): Int = number.toInt()
}
