/*
 * Handles a sticker main category choice. It resolves assets for that category's first sub
 * category and emits the state with a new sticker hydration.
 */
package app.deco.compose

import contentsync.SeriesLoader
import kotlinx.coroutines.flow.FlowCollector

// Emits the state with the chosen sticker main category and its first sub category resolved.
class ChangeStateFlow(
    val state: EditorState,
    val action: SelectStickerMainCategory,
    val factory: EditFlowFactory,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        val hydration = state.stickerHydration
        val mainCategory = action.mainCategory
        val loader = factory.seriesLoader
        // first() throws when the chosen main category has no sub categories, so no state is
        // emitted.
        val firstSubCategory = mainCategory.subCategories.first()
        val subCategory = (loader as SeriesLoader).resolveAssets(mainCategory, firstSubCategory)
        // Only stickerHydration is replaced; frame hydration and every other field carry over from
        // the incoming state.
        collector.emit(state.copy(stickerHydration = hydration.copy(mainCategory = mainCategory, subCategory = subCategory)))
    }
}
