/*
 * Draws one lazy-list entry by index, with kind deciding how the element at that index is read and
 * laid out. All three layouts share the same selection and click handler, and each marks an item
 * selected by comparing artist ids with selectedArtist. The list must hold elements that match
 * kind: Artist for 0 and for any value other than 1, and lists of Artist for 1. Otherwise the
 * casts fail at runtime.
 */
package home.main.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.Artist
import app.ui.artist.ArtistProfileListItem
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.FavoriteArtistViewRenderer

/**
 * Renders the list item at an index; kind selects a single artist, a row of up to two artists
 * or a profile item.
 */
internal class ArtistListItemContent(
    private val list: List<Any>,
    private val selectedArtist: Artist?,
    private val onClick: (Artist) -> Unit,
    private val kind: Int
) {
    @Composable
    public operator fun LazyItemScope.invoke(i: Int) {
        // Kind 0 and every value other than 1 both read a single Artist at i, but render it
        // differently; only kind 1 reads a list forming one row.
        when (kind) {
            0 -> {
                val artist = list.get(i) as Artist
                HomeGalteVanMembers.renderArtistItem(
                    artist = artist,
                    isSelected = selectedArtist?.artistId == artist.artistId,
                    onClick = onClick
                )
            }

            1 -> {
                val artistPair = list.get(i) as List<Artist>
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // first() throws on an empty row, so every row list must hold at least one
                    // artist.
                    val firstArtist = artistPair.first()
                    with(FavoriteArtistViewRenderer) {
                        renderArtist(
                            artist = firstArtist,
                            isSelected = firstArtist.artistId == (selectedArtist?.artistId ?: 0L),
                            onClick = remember(selectedArtist, onClick) {
                                // remember keyed on selectedArtist and onClick keeps the same
                                // callback object across recompositions until one of them changes.
                                DispatchLambda(0, selectedArtist, onClick)
                            }
                        )
                    }

                    Spacer(Modifier.width(8.dp))


                    val secondArtist = artistPair.getOrNull(1)
                    // When the row holds only one artist, a weight(1f) Box takes up the rest of
                    // the row in place of the second item.
                    secondArtist?.let {
                        with(FavoriteArtistViewRenderer) {
                            renderArtist(
                                artist = it,
                                isSelected = it.artistId == (selectedArtist?.artistId ?: 0L),
                                onClick = remember(selectedArtist, onClick) {
                                    DispatchLambda(1, selectedArtist, onClick)
                                }
                            )
                        }
                    } ?: Box(Modifier.weight(1f))
                }
                // Each row is followed by 32 dp of vertical space.
                Spacer(Modifier.height(32.dp))
            }

            else -> {
                val profile = list.get(i) as Artist
                // False when nothing is selected; otherwise the ids must match.
                val isSelected = selectedArtist != null && profile.artistId == selectedArtist.artistId
                ArtistProfileListItem(
                    profileId = profile.artistId,
                    profileThumbNail = profile.thumbnailUrl,
                    profileName = profile.name,
                    isSelected = isSelected,
                    onClick = remember(onClick, profile) {
                        // Keyed on onClick and profile, so the callback is rebuilt only when the
                        // handler or the profile changes.
                        DispatchLambda(onClick, profile)
                    }
                )
            }
        }
    }
}
