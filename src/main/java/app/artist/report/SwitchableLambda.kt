/*
 * Content of ArtistProfileList's row: one ArtistProfileListItem per artist, keyed by artist id and
 * marked selected when its id is the selected artist's; a tap hands the artist id to onClick.
 */
package app.artist.report

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.playback.Artist
import app.ui.artist.ArtistProfileListItem

class SwitchableLambda(
    private val artists: List<Artist>,
    private val selectedArtist: Artist?,
    private val onClick: (Long) -> Unit,
    private val key: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(artists, key = { it.artistId }) { artist ->
            ArtistProfileListItem(
                artistId = artist.artistId,
                artistThumbnailUrl = artist.thumbnailUrl,
                artistName = artist.name,
                selected = artist.artistId == selectedArtist?.artistId,
                onClick = onClick,
            )
        }
    }
}
