/*
 * Wraps an OverscrollEffect.Update in a Runnable that passes its two values to
 * OverscrollEffect.write when run, and also provides a static helper that lays a flat list out as
 * grid rows inside a lazy list. The helper adds one lazy item per chunk and frames each chunk's
 * cells with padding and gap spacers.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ExtendedFloatingActionButtonItems(private val update: OverscrollEffect.Update, private val effect: OverscrollEffect) :
    Runnable {
        override fun run() {
            effect.write(update.first, update.second)
        }

    companion object {
        /**
         * Adds one lazy list item per row of [rowCount] cells; short rows are filled with weighted spacers.
         */
        @JvmStatic
        fun <T> gridItems(
            scope: LazyListScope,
            rowCount: Int,
            item: List<T>,
            contentPadding: PaddingValues,
            itemSpacing: Dp,
            rowSpacing: Dp,
            key: ((index: Int) -> Any)?,
            content: @Composable RowScope.(item: T, position: Int) -> Unit
        ) {
            // rowCount is the number of cells per row and must be positive, or chunked throws; for
            // example, 5 items with rowCount 2 give rows [0,1], [2,3] and [4].
            val chunkedIterable = item.chunked(rowCount)
            // An empty list adds no items, so none of the padding spacers appear either; the key
            // lambda receives the row index, not an item index.
            chunkedIterable.forEachIndexed { i, row ->
                scope.item(key = key?.invoke(i)) {
                    val isFirst = i == 0
                    val isLast = i == chunkedIterable.lastIndex
                    if (isFirst) Spacer(Modifier.height(contentPadding.calculateTopPadding()))
                    else Spacer(Modifier.height(rowSpacing))
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        for (j in 0 until rowCount) {
                            val isStartRow = j == 0
                            val isEndRow = j == rowCount - 1
                            // Start and end padding are resolved with LayoutDirection.Ltr whatever
                            // the actual layout direction is.
                            if (isStartRow) Spacer(Modifier.width(contentPadding.calculateStartPadding(LayoutDirection.Ltr)))
                            else Spacer(Modifier.width(itemSpacing))
                            val itemIndex = i * rowCount + j
                            // In the [4] row from the example above, j = 0 yields position 4, and
                            // j = 1 gets a weight(1f) spacer so the lone cell keeps the width of a
                            // cell in a full row.
                            if (j < row.size) content(row[j], itemIndex)
                            else Spacer(Modifier.weight(1f))
                            if (isEndRow) Spacer(Modifier.width(contentPadding.calculateEndPadding(LayoutDirection.Ltr)))
                        }
                    }
                    if (isLast) Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
                }
            }
        }
    }
}
