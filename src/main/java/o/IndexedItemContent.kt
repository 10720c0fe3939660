/*
 * Returns content's result for an index and its list entry.
 */
package o

class IndexedItemContent(
    private val content: (Int, Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content(index, list[index])
    }
}
