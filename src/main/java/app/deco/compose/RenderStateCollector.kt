/*
 * Picks the bottom tab from two flags, then emits a state that hides edition content. It resets
 * both asset panels' selections, so only the opened panel keeps a preselected category.
 */
package app.deco.compose

import contentsync.SeriesLoader
import kotlinx.coroutines.flow.FlowCollector

/**
 * Translates an [AppBarRecomposer] (bottom-tab change) into an
 * [EditorState] update and preselects the first new category of the
 * opened panel together with its resolved sub category.
 */
internal class RenderStateCollector(
    private val config: AppBarRecomposer,
    private val state: EditorState,
    private val factory: EditFlowFactory,
) {

    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        val frameEnabled = config.frameEnabled
        // stickerEnabled is forced false whenever frames are enabled. For example, both flags true
        // gives FRAME and a null sticker category.
        val stickerEnabled = !frameEnabled && config.stickerEnabled
        val tab = when {
            // Frame enable flag wins when both are set.
            frameEnabled -> CaptureKind.FRAME
            stickerEnabled -> CaptureKind.STICKER
            else -> CaptureKind.NONE
        }
        // The cast to SkuContentProducer runs only when a new category was found. resolveAssets
        // gets that category's first sub category, or null if it has none.
        val repository = factory.repository
        // A panel that is not opened gets null main and sub categories, which clears any earlier
        // selection.
        val newFrameCategory = if (frameEnabled) {
            state.frameAssetState.mainCategories.firstOrNull { it.isNewCategory }
        } else {
            null
        }
        val newStickerCategory = if (stickerEnabled) {
            state.stickerAssetState.mainCategories.firstOrNull { it.isNewCategory }
        } else {
            null
        }
        value.emit(
            EditorState.copy(state, null, null, false, false, tab, null, null, state.frameAssetState.copy(
                    selectedMainCategory = newFrameCategory,
                    selectedSubCategory = newFrameCategory?.let {
                        (repository as SeriesLoader.Source.SkuContentProducer).resolveAssets(
                            it,
                            it.subCategories.firstOrNull(),
                        )
                    },
                ), state.stickerAssetState.copy(
                    selectedMainCategory = newStickerCategory,
                    selectedSubCategory = newStickerCategory?.let {
                        (repository as SeriesLoader.Source.SkuContentProducer).resolveAssets(
                            it,
                            it.subCategories.firstOrNull(),
                        )
                    },
                ), null, false, false, false, false, null, null, null, 261735),
        )
    }
}
