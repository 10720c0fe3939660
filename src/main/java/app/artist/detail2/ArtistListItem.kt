/*
 * Shows the artist's fan collections, padded by the horizontal value of the theme spacing read
 * during composition, then adds the standard section gap.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import artist.detail.common.FanCollectionsSection
import theme.ComponentSizes
import theme.ThemeLocals

internal object ArtistListItem {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onItemClick: (Any?) -> Unit,
    ) {
        val fanCollections = uiState.value.fanCollections
        // Only the horizontal part of this spacing is used, and onItemClick goes to the section
        // unchanged.
        val spacing = ThemeLocals.LocalFix.current.spacing

        FanCollectionsSection(
            fanCollections = fanCollections,
            horizontalPadding = spacing.horizontal,
            onItemClick = onItemClick,
        )

        // Uses the same section gap as the other artist detail items, so sections stay evenly
        // spaced.
        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
