/*
 * Handles a frame main category choice. It resolves assets for that category's first sub category
 * through the series loader, then emits one editor state with both fields replaced.
 */
package app.deco.compose

import contentsync.SeriesLoader
import kotlinx.coroutines.flow.FlowCollector

// Emits the state with the chosen frame main category and its first sub category resolved.
class ResolvedStateFlow(
    val state: EditorState,
    val action: SelectFrameMainCategory,
    val factory: EditFlowFactory,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        val hydration = state.frameHydration
        val mainCategory = action.mainCategory
        val loader = factory.seriesLoader
        // first() throws on a main category with no sub categories, and then nothing is emitted.
        val firstSubCategory = mainCategory.subCategories.first()
        // The cast requires factory.seriesLoader to be a SeriesLoader; any other loader makes
        // it throw.
        val subCategory = (loader as SeriesLoader).resolveAssets(mainCategory, firstSubCategory)
        collector.emit(state.copy(frameHydration = hydration.copy(mainCategory = mainCategory, subCategory = subCategory)))
    }
}
