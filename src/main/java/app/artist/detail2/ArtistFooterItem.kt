/*
 * Shows the artist's planned contents, whether more exist, and the artist name in a planned
 * content section, followed by the standard section spacing.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.artist2.PlannedContent
import artist.detail.common.PlannedContentSection
import theme.ComponentSizes

@Suppress("UNCHECKED_CAST")
internal object ArtistFooterItem {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onClick: (Any?) -> Unit,
    ) {
        // Each argument reads uiState.value on its own. The section hands over the tapped planned
        // content itself, which goes on as the page's ShowPlannedContent event.
        PlannedContentSection(
            plannedContents = uiState.value.plannedContents as List<PlannedContent>,
            showSeeAll = uiState.value.hasMorePlannedContents,
            artistName = uiState.value.artist.name,
            onAction = { onClick(if (it is PlannedContent) ShowPlannedContent(it) else it) },
        )

        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
