/*
 * Lays out edition search results in a BoxWithConstraints. The invoke extension works out one
 * column's width from the box's maxWidth. It passes that width, the paged editions, the selection,
 * the header, the selected ids and onEvent to SearchResultGrid, then calls that grid's own invoke
 * to emit it.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class SearchResultBox(
    private val editions: PagedItems<Edition>,
    private val selection: Selection,
    private val header: () -> Unit,
    private val selectedIds: List<Long>,
    private val onEvent: (EditFanCollection.Event) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Width of one of the two grid columns, with 8dp between them
        val width = (this.maxWidth - 8.dp) / 2

        // Providing null for the overscroll configuration turns off the overscroll effect for the
        // grid inside.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // width.value passes the bare dp number as a Float, so a 360dp box gives (360 - 8) / 2
            // = 176f.
            SearchResultGrid(
                editions,
                selection,
                header,
                width.value,
                selectedIds,
                onEvent,
            )()
        }
    }
}
