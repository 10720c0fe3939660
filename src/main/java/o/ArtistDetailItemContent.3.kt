/*
 * Supplies a lazy-list item renderer that shows the artist at each index and turns its preview tap
 * into an ItemClicked action for that artist.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal fun ArtistDetailItemContent(
    artists: List<ArtistDetail>,
    onClick: (ArtistDetailView.Action) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val artist = artists[index]
    AlbumTitleSort(
        artist = artist,
        previewListener = {
            onClick(ArtistDetailView.Action.ItemClicked(artist))
        },
    )
}
