/*
 * Renders one cell of a two-column lazy grid from the item at the given index. The cell is a
 * full-width Column padded on one side by index parity, holding a composable from
 * `DrawerKt$rememberDrawerState$2`.write and a fixed spacer. The one `selected` value drives both
 * the highlight flag and the click handler, so what is drawn and what a tap sends always agree.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import theme.NftTheme as AppTheme

/**
 * Holds the item list, the cell width, the current selection (null when nothing is selected) and
 * the callback that receives selection events.
 */
class DrawerGridItem(
    private val items: List<`SwipeableKt$swipeable$3`>,
    private val width: Dp,
    private val selected: `SwipeableKt$swipeable$3`?,
    private val onSelect: (InputFanCollectionDetail.AudioAttributesCompatParcelizer) -> Unit
){
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // Index must be in range for items, or this lookup throws IndexOutOfBoundsException.
        val contentItem = items[index]
        // Even items are padded on the start side, odd items on the end side
        Column(
            modifier = (
                if (index % 2 == 0)
                    Modifier.padding(start = AppTheme.dimensions().spacing.medium)
                else
                    Modifier.padding(end = AppTheme.dimensions().spacing.medium)
                ).fillMaxWidth()
        ) {
            // The last argument is true only when a selection exists and its write key equals this
            // item's. With a null selection every cell gets false.
            `DrawerKt$rememberDrawerState$2`.write(
                `DrawerKt$rememberDrawerState$2`.IconCompatParcelizer,
                Modifier
                    .width(width)
                    .clickable(
                        onClick = DrawerSelectAction(
                            item = contentItem,
                            selected = selected,
                            onSelect = onSelect
                        )
                    ),
                contentItem.RemoteActionCompatParcelizer.title.asText(),
                AudioAttributesImplApi21Parcelizer.write(index),
                contentItem.RemoteActionCompatParcelizer.image,
                contentItem.RemoteActionCompatParcelizer.creator.name,
                contentItem.RemoteActionCompatParcelizer.creator.avatar,
                contentItem.RemoteActionCompatParcelizer.badge,
                contentItem.AudioAttributesCompatParcelizer,
                contentItem.RemoteActionCompatParcelizer.category,
                selected != null && contentItem.write == selected.write
            )
            // This is a fixed 32dp gap below every cell, not a theme spacing value.
            Spacer(modifier = Modifier.height(32.0.dp))
        }
    }
}
