/*
 * Turns pager page changes into main-sticker selections. snapshotFlow emits the page whenever it
 * changes, and debounce(100) passes on only a page that stays put for 100 ms. That index then
 * picks the main category to send through onAction. The call suspends for as long as it keeps
 * collecting.
 */
package deco.decorate.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.deco.compose.SelectStickerMainCategory
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory
import kotlinx.coroutines.flow.debounce

suspend fun DebouncedPageSync(
    pagerState: PagerState,
    onAction: (Any) -> Unit,
    selectedMenuState: State<StickerAssetState>,
) {
    snapshotFlow<Int> { pagerState.currentPage }
            .debounce(100) // Add debounce for UI updates
            .collect { newPage ->
                selectedMenuState.value.mainCategories.getOrNull(newPage)
                        ?.let {
                            onAction(
                                SelectStickerMainCategory(it as DecoAssetCategory)
                            )
                        }
            }
}
