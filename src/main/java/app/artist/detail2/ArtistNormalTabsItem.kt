/*
 * Renders the related-artists lazy-list item: a fixed 48dp gap, then the related artist section,
 * whose view events go straight to the given dispatch function. The item reads state.value during
 * composition, so new artist data recomposes it.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.artist2.ArtistDetail
import app.artist2.RelatedArtist
import artist.detail.common.RelatedArtistSection
import io.brarotix.common.acrhitecture.ViewAction

internal class ArtistNormalTabsItem(
    private val state: State<ArtistDetail>,
    private val dispatch: (ViewAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        Spacer(modifier = Modifier.height(48.dp))
        RelatedArtistSection(
            items = state.value.relatedArtists as List<RelatedArtist>,
            onViewEvent = dispatch
        )
    }
}
