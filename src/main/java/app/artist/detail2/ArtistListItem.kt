/*
 * Shows the artist's fan collections, then adds the standard section gap.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.artist2.FanCollection
import artist.detail.common.FanCollectionsSection
import theme.ComponentSizes
import theme.NftTheme

internal object ArtistListItem {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onItemClick: (Any?) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val fanCollections = uiState.value.fanCollections as List<FanCollection>
        // The cards' text takes the theme's primary text colour, and onItemClick goes to the
        // section unchanged.
        FanCollectionsSection(
            fanCollections = fanCollections,
            color = NftTheme.grayScale.primary,
            onAction = onItemClick,
        )

        // Uses the same section gap as the other artist detail items, so sections stay evenly
        // spaced.
        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
