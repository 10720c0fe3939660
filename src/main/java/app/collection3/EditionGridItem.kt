/*
 * Draws one cell of an editions row, choosing between a count cell, a locked cell and a full
 * edition card.
 */
package app.collection3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.take.model.EditionItem

/**
 * One cell of the editions grid; the eighth cell shows the remaining count when there are more than eight.
 */
class EditionGridItem(val totalCount: Long) {

    @Composable
    operator fun RowScope.invoke(item: EditionItem, index: Int) {
        // For example, with totalCount 12 the eighth cell (index 7) shows 12 − 7 = 5. That cell
        // replaces its own item, so seven items are drawn.
        if (index == 7 && totalCount > 8L) {
            MoreEditionsCell(Modifier, totalCount - 7)
            return
        }
        // A locked item shows only its image in a locked cell. Its other flags are ignored.
        if (item.locked) {
            LockedEditionCell(Modifier, item.imageUrl)
            return
        }
        EditionCard(
            Modifier,
            item.imageUrl,
            item.grayscale,
            item.highlighted,
            item.dimmed,
            item.showDot,
            item.showIcon
        )
    }
}
