/*
 * ArtistProfileList's effect: brings the selected artist into view in the row. The first time
 * (badgeUpdated still false) it jumps there and sets the flag; later selections scroll there
 * animated. Nothing happens without a selection or when the artist is not in the list.
 */
package app.ui.artist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.playback.Artist
import kotlinx.coroutines.CoroutineScope

class BadgeUpdateLambda(
    private val selectedArtist: Artist?,
    private val artists: List<Artist>,
    private val badgeUpdated: MutableState<Boolean>,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = selectedArtist ?: return
        val index = artists.indexOfFirst { it.artistId == selected.artistId }
        if (index < 0) return
        if (badgeUpdated.value) {
            listState.animateScrollToItem(index)
        } else {
            listState.scrollToItem(index)
            badgeUpdated.value = true
        }
    }
}
