/*
 * Places an item 5dp back over startLabel's end, 13dp below endLabel and 14dp from the parent's
 * end. It then queues a fill width task, followed by a fixed 171dp height task.
 */
package o

import androidx.compose.ui.unit.dp

class ThumbStartLabels(private val startLabel: LinkLayout.ItemRef,
                       private val endLabel: LinkLayout.ItemRef) : (LinkScope) -> Unit {
    override fun invoke(list: LinkScope) {
        list.start.attachTo(startLabel.end, (-5).dp)
        list.top.alignTo(endLabel.bottom, 13.dp)
        list.end.attachTo(list.parent.end, 14.dp)

        val fill = SizeSpec.fill
        list.tasks.add(WidthTask(list, fill))
        val fixed = SizeSpec.fixed(171.dp)
        list.tasks.add(HeightTask(list, fixed))
    }
}
