/*
 * Builds the lazy grid content from the current state: full-width header rows spanning all size
 * columns, then either an empty-list placeholder or one cell per picture, with row actions flowing
 * back through itemContent.
 */
package app.artist.report

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed

internal fun EtiquetteShotGridBuilder(
    state: ReportScreenState,
    size: Int,
    itemContent: (EtiquetteShotListAction) -> Unit,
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
            content = PriraTecComposables.listHeader,
        )
        if (certiPics.isEmpty()) {
            item(
                span = { GridItemSpan(size) },
                content = PriraTecComposables.emptyListContent
            )
        } else {
            // Keyed by picture id; with size 3, five pictures fill rows of 3 and 2.
            itemsIndexed(
                items = certiPics,
                key = PriraTecIdGetter,
                span = GridCellLambda.singleCellSpan,
            ) { _, priraTec ->
                PriraTecGridItem(priraTec, itemContent)
            }
        }
    }
}
