/*
 * Draws a fixed-height horizontal strip of small artist items, one per entry in the query's artist
 * list, and passes each item's click value straight to the caller's onAction. The caller owns the
 * scroll state, so the scroll position survives recomposition and can be driven from outside.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import deco.DecoTakeEditionQuery

@Composable
fun EditionFilterBar(query: DecoTakeEditionQuery, lazyListState: LazyListState, onAction: (Any?) -> Unit) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp),
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each item also receives the whole query as its state.
        items(query.artists) { artist ->
            AssetArtistItemSmall(
                artist = artist,
                state = query,
                onClick = { onAction(it) }
            )
        }
    }
}
