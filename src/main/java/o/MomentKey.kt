/*
 * Builds lazy list keys for moments from their id and ignores the index.
 */
package o

object MomentKey : Function2<Any, Moment, String> {
    override fun invoke(index: Any, item: Moment) = "moments_${item.id}"
}
