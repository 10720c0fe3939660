/*
 * Renders the collect board section of the artist page. It has a header, the boards from the
 * current state and two callbacks that turn taps into DialogRenderer.Sort actions sent through
 * onAction. A lazy list state for the board row is remembered across recompositions, and the
 * section gap follows.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.dialog3.DialogRenderer
import theme.ComponentSizes
import ui.zenlera.ZenleRaHeader
import ui.zenlera.zenleRaSection

internal object ArtistListSection {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onAction: (Any?) -> Unit,
    ) {
        zenleRaSection(
            header = { ZenleRaHeader(onAction = onAction) },
            viewState = uiState.value.renriRia,
            lazyListState = rememberLazyListState(),
            navigateToCollects = remember(onAction) { { onAction(DialogRenderer.Sort.ViewAllCollections) } },
            onItemClick = remember(onAction) { { onAction(DialogRenderer.Sort.GoToDetail(it)) } },
        )

        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
