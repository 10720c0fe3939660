/*
 * Orders two weighted values by their weight alone, ascending.
 */
package app.compare

object FloatFieldComparator : (WeightedValue, WeightedValue) -> Int {
    override fun invoke(a: WeightedValue, b: WeightedValue): Int {
        return a.weight.compareTo(b.weight)
    }
}
