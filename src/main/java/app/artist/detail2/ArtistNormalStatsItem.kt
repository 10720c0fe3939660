/*
 * Renders one lazy-list item: the artist description, then a section-sized gap. The description is
 * read from a Compose State, so the item recomposes when that state changes.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import artist.detail.normal.showArtistInformation
import theme.ComponentSizes

internal class ArtistNormalStatsItem(
    private val state: State<ArtistDetail>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        showArtistInformation(state.value.artistDescription)
        Spacer(Modifier.height(ComponentSizes.spacing.sectionGap))
    }
}
