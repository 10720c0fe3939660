/*
 * Wraps one artist detail section and its event callback so that a lazy list item can render it by
 * invoking the object, which hands both to ArtistDetailSectionItem.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal class ArtistDetailItemContent(
    private val section: ArtistDetailSection,
    private val content: (ArtistDetailView.Event) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ArtistDetailSectionItem(section, content)
    }
}
