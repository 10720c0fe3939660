/*
 * Renders the carousel item at the given index and passes its events to the callback.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

@Composable
internal fun ChoiceItemContent(index: Int, content: (ArtistDetailView.Event) -> Unit, list: List<ArtistDetail.Item>) {
    CarouselItemView.Content(list[index], content)
}
