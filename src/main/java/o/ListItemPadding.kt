/*
 * Constraint block that places an item 12 dp below the given anchor, aligned to the anchor's start
 * and end, then constrains it to the parent.
 */
package o

import androidx.compose.ui.unit.dp

class ListItemPadding(private val anchor: LayoutReferences.Reference) : (ListItemScope) -> Unit {
    override fun invoke(item: ListItemScope) {
        item.top.linkTo(anchor.bottom, 12.dp)
        item.start.linkTo(anchor.start)
        item.end.linkTo(anchor.end)
        ListItemScope.constrainTo(item, item.parent)
    }
}
