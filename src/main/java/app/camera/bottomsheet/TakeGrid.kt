/*
 * Renders the takes of state.takeState in a three-column lazy grid, laid out as PhotoCardGrid.
 * Each take is drawn by TakeOrPhotoCard from its thumbnail, marked when it is the selected one,
 * and its click goes to onSelect.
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
import app.renvemex.PriraTecTake

@Composable
fun BoxWithConstraintsScope.TakeGrid(
    state:         TakeScreenState,
    gridState:     LazyGridState,
    selected:      PriraTecTake?,
    onSelect:      (PriraTecTake) -> Unit
) {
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
            itemsIndexed(state.takeState.items as List<PriraTecTake>) { index, take ->
                TakeOrPhotoCard(take.originContentThumbnail.url, index, selected = take == selected, onClick = { onSelect(take) })
            }
        }
}
