/*
 * Draws the takes section of an artist detail list item from the current state value, followed by
 * the theme's section spacing.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import artist.detail.common.TakeSection
import theme.ComponentSizes

internal object ArtistTakesItem {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onAction: (Any?) -> Unit,
    ) {
        // uiState.value is read here, so this item picks up each new ArtistDetail held by the
        // state. onAction is forwarded unchanged.
        TakeSection(
            takes = uiState.value.takes,
            showSeeAll = uiState.value.hasMoreTake,
            onAction = onAction,
        )

        // This fixed gap keeps the section apart from the next list item.
        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
