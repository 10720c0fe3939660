/*
 * Fills a LazyListScope with one item per main category, or, in any mode other than 0 and 1, hooks
 * up a lifecycle taken from itemsState. Mode 0 reads FrameAssetState and mode 1 reads
 * StickerAssetState. Each item renders through IndexedItemContent, which receives the category
 * list, the caller's itemContent and itemsState. itemsState.value is read each time this lambda
 * runs, so the row is built from the latest state.
 */
package deco.decorate.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import progresslist.composables.IndexedItemContent
import app.deco.compose.FrameAssetState
import app.deco.compose.StickerAssetState
import app.flow5.GridKeyFactory

class LazyRowContent(
    @JvmField val mode: Int,
    @JvmField val itemsState: State<*>,
    @JvmField val itemContent: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(arg0: Any?): Any? {
        return when (mode) {
            0 -> buildLazyRow(arg0 as LazyListScope)
            // Mode 1 falls into the else branch of buildLazyRow, so it renders sticker categories.
            1 -> buildLazyRow(arg0 as LazyListScope)

            else -> {
                // Body of a DisposableEffect
                val lifecycle = (itemsState.value as LifecycleOwner).lifecycle
                val observer = LifecycleEventObserver { _, event -> itemContent(event) }
                lifecycle.addObserver(observer)
                object : DisposableEffectResult {
                    override fun dispose() = lifecycle.removeObserver(observer)
                }
            }
        }
    }

    fun buildLazyRow(scope: LazyListScope) {
        when (mode) {
            0 -> {
                val items = (itemsState.value as FrameAssetState).mainCategories
                // No key is given, so items are identified by index, and any per-item state stays
                // with the position rather than the category.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = GridKeyFactory(items, 10),
                    itemContent = { index -> IndexedItemContent(items as List<Any>, itemContent, itemsState, 1)(this, index) }
                )
            }
            else -> {
                // Any mode other than 0 lands here, so itemsState must hold a StickerAssetState or
                // the cast throws.
                val items = (itemsState.value as StickerAssetState).mainCategories
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = GridKeyFactory(items, 12),
                    itemContent = { index -> IndexedItemContent(items as List<Any>, itemContent, itemsState, 2)(this, index) }
                )
            }
        }
    }
}
