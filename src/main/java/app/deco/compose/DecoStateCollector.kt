/*
 * Builds the editor state once and emits it with loading turned off. The state is refreshed from
 * the SeriesLoader only for the pending moves that sourceState marks, and each move's flag is
 * cleared once it is handled.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class DecoStateCollector(
    private val sourceState: EditorState,
    private val repository: DecorateTakeActionHandler
) {
    suspend fun collect(collector: FlowCollector<EditorState>) {
        var state = sourceState

        val loader = repository.seriesLoader

        // The checks read the flags on sourceState, but each copy is made from state, so when both
        // moves are pending the second copy keeps the frame and sticker update made by the first.
        if (sourceState.movedToShop) {
            val (frames, stickers) = loader.splitFramesAndStickers()
            // Mask 257663 keeps every field but the frame and sticker assets and movedToShop.
            state = EditorState.copy(
                sourceState, null, null, false, false, null, null, null,
                FrameAssetState(frames, null, null), StickerAssetState(stickers, null, null),
                null, false, false, false, false, null, null, null, 257663,
            )
        }

        if (sourceState.movedToOnSaleTake) {
            val stored = loader.loadFromStore()
            val (editions, query) = loader.refreshSource(stored)
            // Mask 253855 keeps every field but the editions, their query and movedToOnSaleTake.
            state = EditorState.copy(
                state, null, null, false, false, null, editions, query,
                null, null, null, false, false, false, false, null, null, null, 253855,
            )
        }

        // Exactly one value is emitted, whether or not either branch ran.
        // Mask 262139 keeps every field but isLoading.
        collector.emit(EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139))
    }
}
