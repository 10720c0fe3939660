/*
 * Lays out a full-size column with TakeFilterAndSortOrder on top and TakeList beneath, forwarding
 * the selected query, takes, selected take and the delete and edit callbacks unchanged.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import evdevia.EvdeVia
import evdevia.EvdeViaQuery

class OwnedTakeListSheetContent(
    val selectedTakeId: EvdeViaQuery,
    val onSortClick: (FilterSortType) -> Unit,
    val takes: List<EvdeVia>,
    val selectedTake: EvdeVia?,
    val onDeleteClick: (EvdeVia?) -> Unit,
    val onEditClick: () -> Unit,
    val onDeleteRequested: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            // Click handlers for the header, kept stable while the callback is unchanged
            val c0 = remember(onSortClick) { { onSortClick(FilterSortType.entries[0]) } }
            // Each lambda fixes one sheet type by declaration order: 0 the artist filter, 1 the
            // sort order.
            val c1 = remember(onSortClick) { { onSortClick(FilterSortType.entries[1]) } }
            TakeFilterAndSortOrder(selectedTakeId, c0, c1)
            // Inside the Column this fills the height left below the header.
            Box(modifier = Modifier.fillMaxSize()) {
                TakeList(selectedTakeId, takes, selectedTake, onDeleteClick, onEditClick, onDeleteRequested)
            }
        }
    }
}
