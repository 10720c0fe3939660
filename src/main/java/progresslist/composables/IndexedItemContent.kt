/*
 * Draws one lazy-list item by index, with mode choosing between a collect-board card and two kinds
 * of main-category entry. The items and the selection state are untyped, so each branch casts them
 * to the type its mode expects.
 */
package progresslist.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.collection.ZenleRaItem
import app.deco.compose.FrameAssetState
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory
import deco.decorate.composables.MainCategory

// Content of one indexed list item; [mode] selects which kind of list it renders.
internal class IndexedItemContent(
	private val items: List<Any>,
	private val onAction: (Any?) -> Any?,
	private val selectionState: State<*>,
	private val mode: Int,
) {

	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		when (mode) {
			0 -> {
				val item = items[index] as ZenleRaItem
				// The Boolean selection value is applied to every card alike, not per index.
				ZenleRaCard(
					index = index,
					item = item,
					isCardSelected = selectionState.value as Boolean,
					onAction = onAction,
				)
			}
			1 -> {
				val item = items[index] as DecoAssetCategory
				val selected = (selectionState.value as FrameAssetState).selectedMainCategory
				// An entry is marked only when a main category is selected and its id matches. A
				// null selection marks nothing.
				val selectedMain = selected != null && item.id == selected.id
				MainCategory(index, item, selectedMain) { onAction(it) }
			}
			else -> {
				// This makes the same comparison as mode 1, but reads the selection from sticker
				// state instead of frame state.
				val item = items[index] as DecoAssetCategory
				val selected = (selectionState.value as StickerAssetState).selectedMainCategory
				val selectedMain = selected != null && item.id == selected.id
				MainCategory(index, item, selectedMain) { onAction(it) }
			}
		}
	}
}
