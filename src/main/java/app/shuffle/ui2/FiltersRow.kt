/*
 * The select-take screen's filter row: a filter button that calls onSelectFilters (the sheet with
 * sort and availability), then one chip per artist of the query; a tap on an artist chip sends
 * SetArtistFilter with it. The chip of the query's artist filter is shown selected and scrolled into view.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import app.playback.Artist
import app.ui.artist.ArtistFilterChip
import app.ui.artist.ScrollToItemSuspend
import app.ui.button.SecondaryDropDownButtonSmall
import kotlinx.coroutines.launch
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.SetArtistFilter
import shuffle.ShuffleableTakeEditionQuery
import util.displayName

@Composable
fun FiltersRow(
    shuffleFilters: ShuffleableTakeEditionQuery,
    listState: LazyListState,
    onSelectFilters: () -> Unit,
    onEvent: (EditionIntent) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val artists = shuffleFilters.artists as List<Artist>
    val scope = rememberCoroutineScope()
    LazyRow(
        state = listState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            SecondaryDropDownButtonSmall.render(
                text = shuffleFilters.sortOrder.displayName(),
                icon = { IconAction.filter16() },
                onClick = onSelectFilters
            )
        }
        itemsIndexed(artists, key = { _, artist -> artist.artistId }) { index, artist ->
            ArtistFilterChip(
                artist = artist,
                isSelected = shuffleFilters.artistFilter?.artistId == artist.artistId,
                onClick = { onEvent(SetArtistFilter(it)) },
                onScrollSelected = { scope.launch(block = ScrollToItemSuspend(listState, index + 1)) }
            )
        }
    }
}
