/*
 * Supplies a grid item with the artist filter chip row, drawn from the state's query, and forwards
 * each chip selection to itemContent as a SelectArtistFilter action.
 */
package app.artist.report

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.playback.Artist
import app.ui.artist.ArtistFilterChipLazyRow
import io.brarotix.common.acrhitecture.ViewAction

@Suppress("UNCHECKED_CAST")
internal fun EtiquetteShotListItem(
    state: ReportScreenState,
    itemContent: (ViewAction) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    with(state) {
        // Padding is applied first, then the layout step widens the row by the side paddings and
        // spacing.
        ArtistFilterChipLazyRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .layout(GridCellLambda.measureLayout),
            artists = query.artists as List<Artist>,
            selectedArtist = query.artistFilter,
            onClickChip = { filter -> itemContent(SetFilter(filter)) },
        )
    }
}
