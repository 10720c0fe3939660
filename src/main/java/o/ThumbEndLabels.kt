/*
 * Places an item to the right of startLabel and above endLabel, stretching to the parent's end,
 * with 8dp gaps on every side.
 */
package o

import androidx.compose.ui.unit.dp

class ThumbEndLabels(private val startLabel: LinkLayout.ItemRef,
                     private val endLabel: LinkLayout.ItemRef) : (LinkScope) -> Unit {
    override fun invoke(list: LinkScope) {
        list.start.attachTo(startLabel.end, 8.dp)
        list.top.alignTo(startLabel.top, 8.dp)
        list.end.attachTo(list.parent.end, 8.dp)
        list.bottom.alignTo(endLabel.top, 8.dp)
    }
}
