/*
 * Draws one row of an edition grid inside a width-constrained box, showing each non-null item as a
 * clickable labeled section and reporting the grid-wide index of every slot to the sink.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.ItemRowComposable(
    items: List<Edition?>,
    rowIndex: Int,
    columnCount: Int,
    indexSink: ItemIndexSink<Edition>,
    onItemClick: (Edition) -> Unit
) {
    val spacing = 8.dp
    // Sizes items so that two of them plus one gap fill the width, whatever columnCount is; for
    // example, a maxWidth of 360dp gives 176dp per item.
    val itemWidth = (maxWidth - spacing) / 2f
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        items.forEachIndexed { colIndex, item ->
            val globalIndex = rowIndex * columnCount + colIndex
            if (item != null) {
                LabeledTextSections(
                    modifier = Modifier
                        .width(itemWidth)
                        .clickable { onItemClick(item) },
                    text = item.details.title.value,
                    key = itemKey(globalIndex),
                    icon = item.details.icon,
                    iconTint = item.details.iconTint,
                    subtitle = item.details.subtitle,
                    badge = item.badge
                )
            }
            // Every position is reported, including empty slots
            indexSink.onItemIndex(globalIndex)
        }
    }
}
