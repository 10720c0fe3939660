/*
 * Handles a sticker sub category choice. It resolves the picked sub category against the sticker
 * main category already in the state and emits the result.
 */
package app.deco.compose

import contentsync.SeriesLoader
import kotlinx.coroutines.flow.FlowCollector

// Emits the state with the chosen sticker sub category resolved; emits nothing without a main category.
class GroupStateFlow(
    val state: EditorState,
    val factory: EditFlowFactory,
    val action: SelectStickerSubCategory,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        val hydration = state.stickerHydration
        // Without a stored main category the flow ends with no emission, so the pick has no
        // effect.
        val mainCategory = hydration.mainCategory ?: return
        val loader = factory.seriesLoader
        val selected = action.subCategory
        val subCategory = (loader as SeriesLoader).resolveAssets(mainCategory, selected)
        collector.emit(state.copy(stickerHydration = hydration.copy(subCategory = subCategory)))
    }
}
