/*
 * The decoration editor's body under the current step: the app bar, the decorated take as the
 * payload renders it, and in the EDIT step the sticker panel (while the sticker tab is open) above
 * the bottom tab menu. The tab menu opens or closes the frame and sticker content, and its save
 * tab moves on to the preview step. Picks in the sticker panel reach the editor as its actions.
 */
package app.deco.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deco.ui2.DecoResultView
import capture.CaptureState
import deco.decorate.composables.CaptureBottomTappedMessage
import deco.decorate.composables.DecorateBottomTabMenu
import deco.decorate.composables.StickerContainer
import kotlinx.coroutines.CoroutineScope

@Composable
fun BoxWithConstraintsScope.takeViewContent(
    editorState: EditorState,
    onAction: (EditorAction) -> Unit,
    screenCaptureController: CaptureState,
    imagePreviewCaptureController: CaptureState,
    scope: CoroutineScope,
) {
    val payload = editorState.currentPayload()
    val width = maxWidth
    Column(modifier = Modifier.fillMaxSize()) {
        DecorateTakeViewRenderer.AppBar(
            showActions = true,
            step = editorState.step,
            payload = payload,
            undoRedoState = editorState.undoRedoState,
            onAction = onAction
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            DecoResultView.RenderDecoResult(
                resultSize = minOf(width, 360.dp),
                decoResultPayload = payload
            )
        }
        if (editorState.step == DecoRenderParams.EDIT) {
            if (editorState.showEditionContent && editorState.selectedBottomTabMenu == CaptureKind.STICKER) {
                StickerContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                    renderingPayload = payload,
                    assetState = editorState.stickerAssetState,
                    onSelectStickerCategory = { onAction(SelectStickerMainCategory(it)) },
                    onSelectStickerSubCategory = { onAction(SelectStickerSubCategory(it)) },
                    onSelectStickerAsset = { onAction(AddSticker(it)) },
                    // No editor action opens the store.
                    onClickStore = {}
                )
            }
            DecorateBottomTabMenu(editorState.selectedBottomTabMenu) { message ->
                when (message) {
                    CaptureBottomTappedMessage.FRAME -> onAction(ShowOrToggleAssetContent(CaptureKind.FRAME))
                    CaptureBottomTappedMessage.STICKER -> onAction(ShowOrToggleAssetContent(CaptureKind.STICKER))
                    CaptureBottomTappedMessage.SAVE -> onAction(NavigateToPreview)
                }
            }
        }
    }
}
