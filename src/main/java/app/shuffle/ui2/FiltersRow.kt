/*
 * The select-take screen's filter row: a filter button that calls onSelectFilters (the sheet with
 * sort and availability), then one chip per artist of the query; a tap on an artist chip sends
 * SetArtistFilter with it. The chip of the query's artist filter is shown selected.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.Artist
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.SetArtistFilter
import io.brarotix.mmtc.R
import shuffle.ShuffleableTakeEditionQuery
import util.displayName

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersRow(
    shuffleFilters: ShuffleableTakeEditionQuery,
    listState: LazyListState,
    onSelectFilters: () -> Unit,
    onEvent: (EditionIntent) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val artists = shuffleFilters.artists as List<Artist>
    LazyRow(
        state = listState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            FilterChip(
                selected = false,
                onClick = onSelectFilters,
                label = { Text(text = shuffleFilters.sortOrder.displayName()) },
                leadingIcon = { Icon(painter = painterResource(R.drawable.ic_filter_16), contentDescription = stringResource(R.string.base_filter)) }
            )
        }
        items(artists, key = { it.artistId }) { artist ->
            FilterChip(
                selected = shuffleFilters.artistFilter?.artistId == artist.artistId,
                onClick = { onEvent(SetArtistFilter(artist)) },
                label = { Text(text = artist.name) }
            )
        }
    }
}
