package o

/**
 * Content type function for the lazy list items. It looks up the item at
 * [index] in [items] and always reports no content type.
 */
class ItemKeyLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes throw IndexOutOfBoundsException; the value itself is discarded.
        items[index]
        return null
    }
}
