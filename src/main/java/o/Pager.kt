/*
 * One page of items with the cursor for the next page; the cursor for the previous page is
 * private.
 */
package o

data class Pager<T> private constructor(
    val items: List<T>,
    private val prev: String?,
    val next: String?
) {

    /**
     * Public constructor; it leaves prev null.
     */
    constructor(items: List<T>, next: String?) : this(items, null, next)
}
