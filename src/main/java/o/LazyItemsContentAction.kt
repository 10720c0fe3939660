/*
 * Click callback that reports its fixed list position to the index callback.
 */
package o

internal class LazyItemsContentAction(private val index: (Int) -> Unit, private val i: Int) : () -> Unit {
    override fun invoke() {
        index(i)
    }
}
