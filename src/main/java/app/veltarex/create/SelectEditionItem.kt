/*
 * Draws one cell of an edition-selection grid. It looks up the item at the given index in the
 * paged source and shows it as a selectable card with fixed spacing below. The caller holds the
 * selection state: it passes in the current selectedItems and receives taps through onItemToggle.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.Edition
import app.core.ComposeHelpers
import androidx.paging.compose.LazyPagingItems

class SelectEditionItem(
    private val editionProvider: LazyPagingItems<Edition>,
    private val itemWidth: Float,
    private val selectedItems: List<Edition>,
    private val onItemToggle: (Edition) -> Unit
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun LazyGridItemScope.invoke(
        index: Int
    ) {
        // When the lookup returns null, the cell renders nothing at all, not even the trailing
        // spacer.
        val edition = editionProvider[index] as Edition?
        edition ?: return
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // itemWidth is a plain Float that is treated as dp. The placeholder image is chosen
            // from the grid index, not from the edition.
            SelectEditionsForVeltaRexViewRenderer.selectableEdition(
                modifier = Modifier.width(itemWidth.dp),
                edition = edition,
                selected = selectedItems,
                imageUrl = ComposeHelpers.selectImgPlaceholder(index),
                onSelect = onItemToggle
            )
            // The fixed 32dp gap sits below each card as vertical separation between grid rows.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
