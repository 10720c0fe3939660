/*
 * Constraint block that pins an item to the parent's start and end edges, 57 dp below the parent's
 * top.
 */
package o

import androidx.compose.ui.unit.dp

object ListItemLayout : (ListItemScope) -> Unit {
    override fun invoke(item: ListItemScope) {
        item.start.linkTo(item.parent.start)
        item.top.linkTo(item.parent.top, 57.dp)
        item.end.linkTo(item.parent.end)
    }
}
