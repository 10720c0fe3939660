/*
 * The sticker category tabs of the sticker panel's header row: one MainCategory cell per main
 * category of the sticker state, the selected one marked, a tap handing the category on.
 */
package deco.decorate.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory

@Suppress("UNCHECKED_CAST")
fun LazyListScope.stickerTabItems(
    stickerState: State<StickerAssetState>,
    onStickerSelected: (DecoAssetCategory) -> Unit
) {
    val state = stickerState.value
    itemsIndexed(state.mainCategories as List<DecoAssetCategory>) { index, item ->
        MainCategory(index, item, state.selectedMainCategory?.id == item.id, onStickerSelected)
    }
}
