package o

import androidx.compose.ui.unit.dp

/**
 * Constraint block that pins an item 16 dp below its parent's top and centers it horizontally.
 */
internal object TopConstraints : (ItemScope) -> Unit {
    override fun invoke(item: ItemScope) {
        item.top.linkTo(item.parent.top, 16.dp)
        ItemScope.centerHorizontallyTo(item, item.parent)
    }
}
