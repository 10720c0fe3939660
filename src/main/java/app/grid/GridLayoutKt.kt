/*
 * Lays out a list as a grid by splitting the items into chunks of `columns` and composing each
 * chunk as a `Row`, with `Spacer`s for the outer padding and the gaps between cells. `GridLayout`
 * and `gridLayoutLazy` both forward to `GridLayoutRows`, which wraps the rows in its own `Column`.
 * `gridLayoutInColumn` emits the same rows straight into the caller's `ColumnScope` and can key
 * each row. `calculateGridSpacing` is separate arithmetic that returns a column count and spacing
 * in `GridLayoutProperties`.
 */
package app.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Passes every argument to `GridLayoutRows` with no `emptyItem`, so missing cells in the last row
 * become weighted spacers.
 */
@Composable
fun GridLayout(
    modifier: Modifier = Modifier,
    columns: Int,
    items: List<*>,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    onComposingItem: @Composable (RowScope.(item: Any?, index: Int) -> Unit)
) {
    GridLayoutRows(
        modifier = modifier,
        columns = columns,
        items = items,
        padding = padding,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        onComposingItem = onComposingItem,
        emptyItem = null
    )
}

/**
 * Forwards to `GridLayoutRows` the same way as `GridLayout`; the only difference is that `items`
 * must be an `ImmutableList`.
 */
@Composable
fun gridLayoutLazy(
    modifier: Modifier = Modifier,
    columns: Int,
    items: ImmutableList<*>,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    onComposingItem: @Composable (RowScope.(item: Any?, index: Int) -> Unit)
) {
    GridLayoutRows(
        modifier = modifier,
        columns = columns,
        items = items,
        padding = padding,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        onComposingItem = onComposingItem,
        emptyItem = null
    )
}

/**
 * `columns` must be positive because `chunked` rejects a size of zero or less. An empty list
 * yields no rows, and so no top or bottom padding either.
 */
@Composable
fun GridLayoutRows(
    modifier: Modifier = Modifier,
    columns: Int,
    items: List<*>,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    onComposingItem: @Composable (RowScope.(item: Any?, index: Int) -> Unit),
    emptyItem: @Composable (RowScope.() -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        // Each row gets one `Spacer` above it: the top padding before row 0 and `verticalSpacing`
        // before every later row, so the spacing appears only between rows.
        items.chunked(columns).forEachIndexed { index, rowItems ->
            when (index) {
                0 -> {
                    Spacer(
                        modifier = Modifier.height(padding.calculateTopPadding())
                    )
                }
                else -> {
                    Spacer(
                        modifier = Modifier.height(verticalSpacing)
                    )
                }
            }

            Row {
                (0 until columns).forEachIndexed { columnIndex, _ ->
                    when (columnIndex) {
                        // The start padding precedes column 0 and `horizontalSpacing` precedes
                        // every other column. Start and end are resolved as left-to-right whatever
                        // the real layout direction.
                        0 -> {
                            Spacer(
                                modifier = Modifier.width(
                                    padding.calculateStartPadding(LayoutDirection.Ltr)
                                )
                            )
                        }
                        else -> {
                            Spacer(
                                modifier = Modifier.width(
                                    horizontalSpacing
                                )
                            )
                        }
                    }

                    // `getOrNull` covers a short last row: with 7 items and 3 columns the last
                    // chunk holds one item, so columns 1 and 2 read null. A null element inside
                    // the list is treated the same as a missing cell.
                    val item = rowItems.getOrNull(columnIndex)

                    when {
                        item != null -> {
                            // The index is the item's position in the original list: row 1, column
                            // 2 with 3 columns gives 1 * 3 + 2 = 5.
                            onComposingItem(item, index * columns + columnIndex)
                        }
                        emptyItem != null -> {
                            emptyItem()
                        }
                        else -> {
                            // Without `emptyItem`, an absent cell is a `Spacer` weighted 1f that
                            // takes a share of the row's remaining width.
                            Spacer(
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }

                    if (columnIndex == columns - 1) {
                        Spacer(
                            modifier = Modifier.width(
                                padding.calculateEndPadding(LayoutDirection.Ltr)
                            )
                        )
                    }
                }
            }

            // Bottom padding after the last row
            if (index == (items.size - 1) / columns) {
                // (items.size - 1) / columns is the last row's index: 7 items in 3 columns gives 6
                // / 3 = 2, so the bottom padding follows row 2 only.
                Spacer(
                    modifier = Modifier.height(padding.calculateBottomPadding())
                )
            }
        }
    }
}

// Picks the most columns of itemWidth that fit with at least minHorizontalSpacing between them,
// then spreads the remaining width evenly over the gaps.
fun calculateGridSpacing(screenWidth: Float, minHorizontalSpacing: Float, itemWidth: Float): GridLayoutProperties {
    // Starts from as many whole items as fit with no gaps; `space` stays one less than `columns`
    // throughout.
    var columns = (screenWidth / itemWidth).toInt()
    var space = columns - 1

    // For example, width 320, item 100 and minimum 20 start at 3 columns needing 340. That fails,
    // so the loop drops to 2 columns, which need 220 and fit.
    while (
        screenWidth <
        (columns * itemWidth) + (space * minHorizontalSpacing)
    ) {
        columns -= 1
        space -= 1
    }

    val leftOver = screenWidth - (columns * itemWidth)
    // All width not taken by items goes into the gaps, leaving no margin at the outer edges. In
    // the example, 320 - 200 = 120 over one gap gives a spacing of 120.
    val horizontalSpacing = if (space == 0) 0f else (leftOver / space)

    return GridLayoutProperties(columns, horizontalSpacing)
}

/**
 * Unlike `GridLayoutRows`, it emits the rows into the caller's `Column` and passes every element,
 * null included, to `onComposingItem`. It has no `emptyItem` fallback.
 */
@Composable
fun ColumnScope.gridLayoutInColumn(
    columns: Int,
    items: List<*>,
    padding: PaddingValues = PaddingValues(0.dp),
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    itemKey: ((index: Int) -> Any)? = null,
    onComposingItem: @Composable (RowScope.(item: Any?, index: Int) -> Unit)
) {
    items.chunked(columns).forEachIndexed { index, rowItems ->
        androidx.compose.runtime.key(itemKey?.invoke(index)) {
            when (index) {
                0 -> {
                    Spacer(
                        modifier = Modifier.height(padding.calculateTopPadding())
                    )
                }
                else -> {
                    Spacer(
                        modifier = Modifier.height(verticalSpacing)
                    )
                }
            }

            Row {
                repeat(columns) { columnIndex ->
                    when (columnIndex) {
                        0 -> {
                            Spacer(
                                modifier = Modifier.width(
                                    padding.calculateStartPadding(LayoutDirection.Ltr)
                                )
                            )
                        }
                        else -> {
                            Spacer(
                                modifier = Modifier.width(
                                    horizontalSpacing
                                )
                            )
                        }
                    }

                    // Cells past the end of a short last row become 1f-weighted `Spacer`s. The
                    // index handed to `onComposingItem` is again the item's position in `items`.
                    if (columnIndex < rowItems.size) {
                        val item = rowItems[columnIndex]

                        onComposingItem(item, columnIndex + index * columns)
                    } else {
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                    }

                    if (columnIndex == columns - 1) {
                        Spacer(
                            modifier = Modifier.width(
                                padding.calculateEndPadding(LayoutDirection.Ltr)
                            )
                        )
                    }
                }
            }

            // Bottom padding after the last row
            if (index == (items.size - 1) / columns) {
                // Same last-row test as in `GridLayoutRows`, placed inside the keyed group of the
                // last row.
                Spacer(
                    modifier = Modifier.height(padding.calculateBottomPadding())
                )
            }
        }
    }
}
