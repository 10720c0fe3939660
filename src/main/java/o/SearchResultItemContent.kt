/*
 * Draws one edition cell of the search grid. It looks the edition up by index and, when one is
 * found, shows a fixed-width EditionCard followed by vertical space. Every cell shares one
 * instance, so each call differs only by the index passed in.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class SearchResultItemContent(
    private val editions: PagedItems<Edition>,
    private val width: Float,
    private val selectedIds: List<Long>,
    private val onEvent: (EditFanCollection.Event) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // When get yields null for this index, the cell emits nothing and the slot stays empty
        // instead of showing a placeholder.
        val edition = editions.get(index) ?: return
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EditionCard(
                editionCardDefaults,
                modifier = Modifier.width(width.dp),
                edition = edition,
                selectedIds = selectedIds,
                index = gridItemIndex(index),
                onEvent = onEvent
            )
            // This 32dp spacer is the only vertical gap between rows, because the grid sets
            // horizontal spacing alone.
            Spacer(Modifier.height(32.dp))
        }
    }
}
