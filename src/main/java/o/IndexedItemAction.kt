/*
 * Adapts a per-item action so that it takes a list index instead of an item.
 */
package o

public class IndexedItemAction<T>(
    private val action: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    public override operator fun invoke(index: Int): Any? {
        return action(items[index])
    }
}
