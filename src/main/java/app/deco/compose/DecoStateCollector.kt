/*
 * Builds the editor state once and emits it with loading turned off. The state is refreshed from
 * the SeriesLoader only for the pending moves that sourceState marks, and each move's flag is
 * cleared once it is handled.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class DecoStateCollector(
    private val sourceState: EditorState,
    private val repository: EditFlowFactory
) {
    suspend fun collect(collector: FlowCollector<EditorState>) {
        var state = sourceState

        val loader = repository.repository as SeriesLoader

        // The checks read the flags on sourceState, but each copy is made from state, so when both
        // moves are pending the second copy keeps the frame and sticker update made by the first.
        if (sourceState.movedToShop) {
            val (frames, stickers) = loader.splitFramesAndStickers()
            state = sourceState.copy(
                frameAssetState = FrameAssetState(frames),
                stickerAssetState = StickerAssetState(stickers),
                movedToShop = false
            )
        }

        if (sourceState.movedToOnSaleTake) {
            val stored = loader.loadFromStore()
            val (editions, query) = loader.refreshSource(stored)
            state = state.copy(
                brireBexEditions = editions,
                takeEditionQuery = query,
                movedToOnSaleTake = false
            )
        }

        // Exactly one value is emitted, whether or not either branch ran.
        collector.emit(state.copy(isLoading = false))
    }
}
