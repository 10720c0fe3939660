/*
 * Handles a frame sub category choice by resolving its assets against the main category already
 * stored in the frame hydration, then emitting the updated state.
 */
package app.deco.compose

import contentsync.SeriesLoader
import kotlinx.coroutines.flow.FlowCollector

// Emits the state with the chosen frame sub category resolved; emits nothing without a main category.
class NullableStateFlow(
    val state: EditorState,
    val factory: EditFlowFactory,
    val action: SelectFrameSubCategory,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        val hydration = state.frameHydration
        // Returning here ends the flow without an emission, so a sub category picked before any
        // main category leaves the state as it was.
        val mainCategory = hydration.mainCategory ?: return
        val loader = factory.seriesLoader
        val selected = action.subCategory
        val subCategory = (loader as SeriesLoader).resolveAssets(mainCategory, selected)
        collector.emit(state.copy(frameHydration = hydration.copy(subCategory = subCategory)))
    }
}
