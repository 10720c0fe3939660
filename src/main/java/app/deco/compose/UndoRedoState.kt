/*
 * Keeps an immutable undo history of editor changes: a bounded undo list whose last entry is the
 * current change, a redo list, and a restore state that serves as the base when the undo list is
 * empty. Each edit derives a new change from the current one, appends it, and clears the redo
 * list.
 */
package app.deco.compose

import app.asset.FrameAsset
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import io.brarotix.mmtc.domain.deco.rendering.DecoTake

data class UndoRedoState(
    val maxSize: Int,
    val restoreState: Change,
    val undoList: List<Change>,
    val redoList: List<Change>,
) {

    /**
     * Falls back to restoreState when the undo list is empty, so there is always a current change.
     */
    val current: Change
        get() = undoList.lastOrNull() ?: restoreState

    fun applyAction(action: EditorUpdate): UndoRedoState {
        val undoList = undoList.toMutableList()
        val latest = current
        val changeState = when (action) {
            // Change is copied through its Java mask copy: bits 1, 2 and 4 keep payload, edition and frame.
            is DecoResultUpdate -> Change.copy(latest, action.decoResult, null, null, 6)
            is UpdateFrame -> {
                val frameAsset = action.frameAsset
                // Without a frame asset, or with the "no frame" asset, the payload gets the empty frame.
                val frame = if (frameAsset != null && frameAsset != FrameAsset.EMPTY) {
                    DecoFrame(
                        frameAsset.uuid,
                        frameAsset.thumbnailUrl,
                        frameAsset.artist?.artistId,
                        frameAsset.artist?.name,
                    )
                } else {
                    DecoFrame.EMPTY
                }
                Change.copy(latest, latest.payload.copy(frame = frame), null, frameAsset, 2)
            }
            is UpdateSticker -> Change.copy(latest, latest.payload.copy(stickers = action.stickers as List<DecoItem>), null, null, 6)
            is UpdateTakeEdition -> Change.copy(
                latest,
                latest.payload.copy(takeEdition = action.edition?.let(DecoTake::createBy)),
                action.edition,
                null,
                4,
            )
            // EditorUpdate has no other subclass.
            else -> throw NoWhenBranchMatchedException()
        }
        undoList += changeState
        val recordList = undoList
        return copy(
            undoList = recordList,
            restoreState = if (recordList.size > maxSize) {
                undoList.removeFirst()
            } else {
                restoreState
            },
            redoList = emptyList(),
        )
    }
}
