/*
 * Maps an index to onItem applied to that list element; out-of-range indices throw.
 */
package o

class IndexedItemLambda(private val onItem: (Any) -> Any?, private val list: List<Any>) : (Int) -> Any? by ({ index ->
    onItem(list[index])
})
