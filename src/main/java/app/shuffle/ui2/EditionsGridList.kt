/*
 * The select-take screen's editions in a three-column grid: each tile is the edition's thumbnail
 * with its number, outlined when it is the selected edition and dimmed when the edition is dimmed.
 * A tap on an edition that is not dimmed calls onSelectedEdition with it.
 */
package app.shuffle.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import shuffle.ShuffleableTakeEdition
import theme.NftTheme

@Composable
fun EditionsGridList(
    editions: List<ShuffleableTakeEdition>,
    selectedEdition: ShuffleableTakeEdition?,
    gridState: LazyGridState,
    onSelectedEdition: (ShuffleableTakeEdition) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        // The bottom padding keeps the last row clear of the call-to-action drawn over the grid.
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 96.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(editions, key = { it.editionId }) { edition ->
            val isSelected = selectedEdition?.editionId == edition.editionId
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .alpha(if (edition.isDimmed) 0.4f else 1f)
                    .border(
                        BorderStroke(2.dp, if (isSelected) NftTheme.fix.colors.foreground else Color.Transparent)
                    )
                    .clickable(enabled = !edition.isDimmed) { onSelectedEdition(edition) }
            ) {
                AsyncImage(
                    model = edition.originContentThumbnail.url,
                    contentDescription = edition.takeName,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = "#${edition.editionNumber}",
                    color = NftTheme.fix.colors.white,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(4.dp)
                )
            }
        }
    }
}
