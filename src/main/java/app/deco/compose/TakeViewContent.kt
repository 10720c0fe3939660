/*
 * The decoration editor's body under the current step: the app bar, the decorated take as the
 * payload renders it, and in the EDIT step the frame or sticker panel (while its tab is open) above
 * the bottom tab menu. The tab menu opens or closes the frame and sticker content, and its save
 * tab moves on to the preview step. Picks in the panels reach the editor as its actions.
 * PREVIEW and SAVE show Previous with Next (PREVIEW) or Complete (SAVE), which captures the result
 * with and without the take and sends Save with the two image paths.
 */
package app.deco.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deco.ui2.DecoResultView
import capture.CaptureState
import deco.decorate.composables.CaptureBottomTappedMessage
import deco.decorate.composables.DecorateBottomTabMenu
import deco.decorate.composables.FrameContainer
import deco.decorate.composables.StickerContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Called inside a BoxWithConstraints, whose maxWidth sizes the result; scope must stay alive past
 * a Complete tap, since the capture and save run there after onClick returns.
 */
@Composable
fun BoxWithConstraintsScope.takeViewContent(
    editorState: EditorState,
    onAction: (EditorAction) -> Unit,
    screenCaptureController: CaptureState,
    imagePreviewCaptureController: CaptureState,
    scope: CoroutineScope,
) {
    // Read once per recomposition, so the app bar, the result views and both asset panels all show
    // the same payload.
    val payload = editorState.currentPayload()
    // On a 400 dp wide screen, EDIT and PREVIEW draw the result at minOf(400, 360) = 360 dp, and
    // SAVE draws each of its two results at minOf(200, 180) = 180 dp.
    val width = maxWidth
    Column(modifier = Modifier.fillMaxSize()) {
        DecorateTakeViewRenderer.AppBar(
            showActions = true,
            step = editorState.step,
            payload = payload,
            undoRedoState = editorState.undoRedoState,
            onAction = onAction
        )
        // On SAVE the result is drawn into two views, with and without the take, that Complete
        // captures into the two images Save stores.
        val takeView = remember { mutableStateOf<ComposeView?>(null) }
        // remember keeps these references across recompositions; each is filled only when its
        // AndroidView's factory runs, so they stay null until the SAVE branch has been composed at
        // least once.
        val noTakeView = remember { mutableStateOf<ComposeView?>(null) }
        // weight(1f) gives the result whatever height the app bar and the button row or panels
        // leave, and centres it there.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            if (editorState.step == DecoRenderParams.SAVE) {
                val size = minOf(width / 2, 180.dp)
                Row {
                    // update calls setContent again whenever payload or size changes, so the view
                    // that Complete captures shows the current decoration.
                    AndroidView(
                        factory = { context -> ComposeView(context).also { takeView.value = it } },
                        update = { it.setContent { DecoResultView.RenderDecoResult(resultSize = size, decoResultPayload = payload) } },
                    )
                    // The copy with takeEdition = null makes RenderDecoResult draw the frame or
                    // placeholder and the stickers with no take.
                    AndroidView(
                        factory = { context -> ComposeView(context).also { noTakeView.value = it } },
                        update = { it.setContent { DecoResultView.RenderDecoResult(resultSize = size, decoResultPayload = payload.copy(takeEdition = null)) } },
                    )
                }
            } else {
                // Outside SAVE the result is composed directly, since nothing captures it.
                DecoResultView.RenderDecoResult(
                    resultSize = minOf(width, 360.dp),
                    decoResultPayload = payload
                )
            }
        }
        // The EDIT step has no button row; its bottom tab menu moves it forward instead.
        if (editorState.step != DecoRenderParams.EDIT) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(12.dp)
            ) {
                // The 0.3 and 0.7 weights split the width left after the 8 dp spacer, so Previous
                // takes about 30% and the primary button about 70%.
                LargeLineFixWhiteButtons.primaryButton(
                    text = stringResource(R.string.base_previous),
                    modifier = Modifier.weight(0.3f),
                    onClick = { onAction(GoToPreviousStep) },
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Any step other than EDIT and PREVIEW gets Complete here.
                if (editorState.step == DecoRenderParams.PREVIEW) {
                    PrimaryButtonLarge.render(
                        text = stringResource(R.string.base_next),
                        modifier = Modifier.weight(0.7f),
                        onClick = { onAction(NavigateToPreview) },
                    )
                } else {
                    // Disabled while the editor is loading, so another tap cannot start a second
                    // capture and save.
                    PrimaryButtonLarge.render(
                        text = stringResource(R.string.base_complete),
                        modifier = Modifier.weight(0.7f),
                        enabled = !editorState.isLoading,
                        onClick = {
                            val save = SaveDecoResultsLambda(screenCaptureController, imagePreviewCaptureController, { onAction(it as EditorAction) }, takeView, noTakeView)
                            scope.launch { with(save) { invoke() } }
                        },
                    )
                }
            }
        }
        if (editorState.step == DecoRenderParams.EDIT) {
            // Both conditions must hold, and selectedBottomTabMenu has a single value, so at most
            // one of the frame and sticker panels shows at a time.
            if (editorState.showEditionContent && editorState.selectedBottomTabMenu == CaptureKind.FRAME) {
                // Picking a frame sends SelectFrame, and the store link sends ChangeTab.library,
                // the same action as the sticker panel's store link.
                FrameContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                    renderingPayload = payload,
                    assetState = editorState.frameAssetState,
                    assetItem = null,
                    onSelectFrameCategory = { onAction(SelectFrameMainCategory(it)) },
                    onSelectFrameSubCategory = { onAction(SelectFrameSubCategory(it)) },
                    onSelectFrameAsset = { onAction(SelectFrame(it)) },
                    onClickStore = { onAction(ChangeTab.library) }
                )
            }
            // A sticker pick sends AddSticker, so each pick adds another sticker, unlike a frame
            // pick.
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
                    onClickStore = { onAction(ChangeTab.library) }
                )
            }
            // The menu is told which tab is selected, and each tap is turned into an editor
            // action.
            DecorateBottomTabMenu(editorState.selectedBottomTabMenu) { message ->
                when (message) {
                    // Tapping a tab sends ShowOrToggleAssetContent with the matching CaptureKind,
                    // and the editor state then decides whether its panel opens or closes.
                    CaptureBottomTappedMessage.FRAME -> onAction(ShowOrToggleAssetContent(CaptureKind.FRAME))
                    CaptureBottomTappedMessage.STICKER -> onAction(ShowOrToggleAssetContent(CaptureKind.STICKER))
                    // The save tab sends NavigateToPreview, the same action as the Next button on
                    // the PREVIEW step.
                    CaptureBottomTappedMessage.SAVE -> onAction(NavigateToPreview)
                }
            }
        }
    }
}
