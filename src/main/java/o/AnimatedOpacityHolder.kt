/*
 * Exposes a composable lambda that draws an indexed item through IndexedListContent.ListRow.
 */
package o

import androidx.compose.runtime.Composable

object AnimatedOpacityHolder {
    val itemContent: @Composable (Int, IndexedListItem) -> Unit = { i, item ->
        IndexedListContent.ListRow(i, item)
    }
}
