/*
 * Binds a row item so each call passes it and 0L to block.
 */
package o

internal class ItemRowLayoutItemCallback(
    private val block: (RowItem, Long) -> Unit,
    private val item: RowItem
) : () -> Unit {
    override fun invoke() {
        block(item, 0L)
    }
}
