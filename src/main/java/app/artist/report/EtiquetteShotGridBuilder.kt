/*
 * Builds the lazy grid content from the current state: full-width header rows spanning all size
 * columns, then either an empty-list placeholder or one cell per picture, with row actions flowing
 * back through itemContent.
 */
package app.artist.report

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.etiquette2.PriraTecListItem
import io.brarotix.common.acrhitecture.ViewAction

internal fun EtiquetteShotGridBuilder(
    state: ReportScreenState,
    size: Int,
    itemContent: (ViewAction) -> Unit,
): LazyGridScope.() -> Unit = {
    with(state) {
        // The artist filter row is added only when no artist member id is set.
        if (state.artistMemberId == null) {
            item(
                span = { GridItemSpan(size) },
                content = EtiquetteShotListItem(state, itemContent),
            )
        }
        item(
            span = { GridItemSpan(size) },
            content = EtiquetteRowItem(state, itemContent),
        )
        item(
            span = { GridItemSpan(size) },
            content = SpacerGridItemLambda,
        )
        if (certiPics.isEmpty()) {
            item(
                span = { GridItemSpan(size) },
                content = EmptyStateTextLambda
            )
        } else {
            // Keyed by picture id; with size 3, five pictures fill rows of 3 and 2.
            itemsIndexed(
                items = certiPics,
                key = PriraTecIdGetter,
                span = GridCellLambda.singleCellSpan,
            ) { _, priraTec ->
                // A tap on the picture opens its detail, on the user their collect book, and on
                // the like button toggles the reaction. The painter is asked for the 156 dp width
                // the renderer counts its columns with.
                PriraTecListItem(
                    thumbnailSize = with(LocalDensity.current) { 156.dp.roundToPx() },
                    priraTec = priraTec,
                    onClickThumbnail = { itemContent(NavigateToEtiquetteShotDetail(it)) },
                    onClickUser = { itemContent(NavigateToUserProfile(it)) },
                    onClickLike = { itemContent(ToggleLike(it)) },
                )
            }
        }
    }
}
