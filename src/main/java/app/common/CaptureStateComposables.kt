/*
 * The board capture screen's pieces around the board: the failure dialogs its CaptureState flags
 * raise (capture or save failed, sharing failed), the storage-permission dialogs, and the bottom
 * capture/share buttons. Each dialog's confirm button and dismiss clear the flag that raised it.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.board.DialogVisibilityState
import app.board.ResetStatesLambda
import app.board.ZenleRaCaptureCtaButtonsContent
import app.board.share.CaptureState
import app.core.ComposeHelpers2
import app.dialog2.CommonDialog
import app.dialog2.DialogMediumButton
import functions.NoArgFunction
import io.brarotix.mmtc.R

/** Shows the capture-failed dialog while the capture or the save of the board has failed. */
@Composable
fun CaptureStateComposable(captureState: CaptureState) {
    if (captureState.captureFailed.value || captureState.saveFailed.value) {
        // kind 0 clears saveFailed, kind 2 captureFailed; both are cleared so the dialog closes.
        val onConfirm = {
            ResetStatesLambda(captureState, 0).reset()
            ResetStatesLambda(captureState, 2).reset()
        }
        CommonDialog.textPopup(
            title = stringResource(R.string.collect_board_capture_capture_failed_dialog_title),
            content = listOf(stringResource(R.string.collect_board_capture_capture_failed_dialog_desc)),
            buttons = { DialogMediumButton(stringResource(R.string.base_confirm), onConfirm) },
            onDismiss = onConfirm,
        )
    }
}

/** Shows the sharing-failed dialog while the share flag (inProgress) is raised. */
@Composable
fun CaptureStateOverlay(captureState: CaptureState) {
    if (captureState.inProgress.value) {
        val onConfirm = ResetStatesLambda(captureState, 4)
        CommonDialog.textPopup(
            title = stringResource(R.string.collect_board_capture_sharing_failed_dialog_title),
            content = listOf(stringResource(R.string.collect_board_capture_sharing_failed_dialog_desc)),
            buttons = { DialogMediumButton(stringResource(R.string.base_confirm), onConfirm) },
            onDismiss = onConfirm,
        )
    }
}

/**
 * The storage-permission dialogs of the save path: a granted permission runs clickHandler (the
 * save), and the settings dialog's confirm calls onDone.
 */
@Composable
fun CtaButtons(
    permissionState: DialogVisibilityState,
    clickHandler: () -> Unit,
    onDone: () -> Unit,
) {
    ComposeHelpers2.CapturePermissionDialogs(
        permissionState,
        NoArgFunction { clickHandler() },
        NoArgFunction { onDone() },
        currentComposer,
        0,
    )
}

/**
 * The bottom capture and share buttons; each is disabled while its own work runs (showGoalView
 * tells of the save, showFeedView of the share).
 */
@Composable
fun ShareToFeedComposable(
    showGoalView: () -> Boolean,
    showFeedView: () -> Boolean,
    onSave: () -> Unit,
    onShare: () -> Unit,
) {
    ZenleRaCaptureCtaButtonsContent(
        captureEnabled = { !showGoalView() },
        onCaptureClick = onSave,
        shareEnabled = { !showFeedView() },
        onShareClick = onShare,
    )
}
