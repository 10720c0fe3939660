/*
 * Constraint block that pins an item 32 dp from its parent's start and centers it vertically.
 */
package o

import androidx.compose.ui.unit.dp

internal object StartConstraints : (ItemScope) -> Unit {
    override fun invoke(item: ItemScope) {
        item.start.linkTo(item.parent.start, 32.dp)
        ItemScope.centerVerticallyTo(item, item.parent)
    }
}
