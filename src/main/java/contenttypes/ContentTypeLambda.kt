/*
 * Gives a lazy list's content type for the element at an index: the element's class, so rows of the
 * same kind (artist comment, user comment) share compositions. kind is the list it was made for.
 */
package contenttypes

class ContentTypeLambda(
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
