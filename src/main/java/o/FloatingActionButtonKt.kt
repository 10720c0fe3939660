/*
 * Lays out a list's items in a single top-aligned row, spaced by spacing and centred horizontally,
 * and hands each item a zIndex modifier to apply.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> ItemRow(
    list: List<T>,
    spacing: Dp = 0.dp,
    modifier: Modifier = Modifier,
    item: @Composable (T, Modifier) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The index gives z values of 1, 0.5, 0.333 and so on, which stay positive and keep
        // falling.
        for ((i, result) in list.withIndex()) {
            // Earlier items are drawn above later ones
            item(result, Modifier.zIndex(1f / (i + 1)))
        }
    }
}
