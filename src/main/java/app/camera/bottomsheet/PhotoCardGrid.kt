/*
 * Renders the photo cards of state.photoCardState in a three-column lazy grid. Each card is drawn
 * by TakeOrPhotoCard, marked when it is the selected one, and its click goes to onSelect. Unlike
 * TakeListSheetContent, state is held directly rather than through a provider.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixneria.TakeScreenState
import app.renvemex.PriraTecPhotoCard

/**
 * PhotoCardGrid — 3 columns, 20.dp horizontal padding, 2.dp gap, 100.dp bottom contentPadding.
 */
@Composable
fun BoxWithConstraintsScope.PhotoCardGrid(
    gridState:     LazyGridState,
    state:         TakeScreenState,
    selected:      PriraTecPhotoCard?,
    onSelect:      (PriraTecPhotoCard) -> Unit
) {
        // The width is capped as in BrireBexGrid. At 480.dp, the 20.dp padding on each side
        // leaves 440.dp; minus two 2.dp gaps that is 436.dp, or about 145.3.dp per column.
        val contentWidth = minOf(maxWidth, 480.dp)

        LazyVerticalGrid(
            columns               = GridCells.Fixed(3),
            modifier              = Modifier
                .width(contentWidth)
                .padding(horizontal = 20.dp),
            state                 = gridState,
            contentPadding        = PaddingValues(bottom = 100.dp),
            verticalArrangement   = Arrangement.spacedBy(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Items carry no key, so Compose tracks them by position; inserting a card at the
            // front shifts per-cell state onto the following cards.
            itemsIndexed(state.photoCardState.items as List<PriraTecPhotoCard>) { index, card ->
                TakeOrPhotoCard(card.thumbnailUrl, index, selected = card == selected, onClick = { onSelect(card) })
            }
        }
}
