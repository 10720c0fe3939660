/*
 * The content-type lambda that a lazy list's or grid's items(list) call builds when its caller gives
 * no contentType: it reads the item at the index and gives null, so all cells share one content
 * type. kind only tells the call sites apart.
 */
package app.flow5

class GridKeyFactory(private val items: List<*>, private val kind: Int = 0) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
