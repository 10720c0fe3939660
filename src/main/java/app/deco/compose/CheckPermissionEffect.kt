/*
 * Applies a chosen frame to the editor. It logs a frame-click event and emits state whose
 * undo/redo history has an UpdateFrame action applied, so the frame change can be undone.
 */
package app.deco.compose

import analytics.event.ClickFrame
import analytics.event.EventListener
import app.asset.FrameAsset
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class CheckPermissionEffect(
    private val info: CardStatus,
    private val uiState: EditorState
) : Effect {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        // The empty frame is still applied to the history below but logs no analytics event.
        if (info.asset != FrameAsset.EMPTY) {
            EventListener.Companion.logEventWithoutProperties(
                ClickFrame(
                    info.asset.name
                )
            )
        }
        collector.emit(
            EditorState.copy(uiState, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, uiState.undoRedoState.applyAction(
                    UpdateFrame(
                        info.asset
                    )
                ), null, 196607)
        )
    }
}
