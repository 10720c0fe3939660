/*
 * Grid helpers: the width of one cell when count cells share the screen width between side
 * paddings and spacings, and a grid item for each element of a list.
 */
package app.core

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// For example, 2 columns on a 360dp screen with 20dp padding and 8dp spacing give 156dp.
fun Int.calculateItemWidth(screenWidth: Int, horizontalPadding: Dp, horizontalSpacing: Dp): Dp =
    (screenWidth.dp - horizontalPadding * 2 - horizontalSpacing * (this - 1)) / this

fun <T> LazyGridScope.composeWithItems(
    items: List<T>,
    key: ((T) -> Any)? = null,
    itemContent: @Composable LazyGridItemScope.(T) -> Unit,
) {
    items(items, key) { itemContent(it) }
}
