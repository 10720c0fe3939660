/*
 * Lays out a padded horizontal LazyRow on the caller's list state and hands item building to
 * ArtistListContent kind 0. Before that it derives one flag from the badges and passes it as the
 * expanded flag, which reaches every artist item and the footer.
 */
package app.artist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.artist2.ArtistBadgeType
import app.artist2.NotableArtist

/**
 * Horizontal row of notable artists. The row always shows; it only passes on
 * whether any artist carries the DEFAULT or UPCOMING badge.
 */
class NotableArtistsRow(
    private val artists: List<NotableArtist>,
    private val listState: LazyListState,
    private val onArtistClick: (Any?) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // An empty list gives false; a single DEFAULT or UPCOMING badge is enough for true.
        val anyNotable = artists.any {
            it.badge == ArtistBadgeType.DEFAULT ||
                it.badge == ArtistBadgeType.UPCOMING
        }

        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Created afresh each time the row content runs; it keeps no state beyond the current
            // arguments.
            ArtistListContent(0, artists, anyNotable, onArtistClick).addItems(this)
        }
    }
}
