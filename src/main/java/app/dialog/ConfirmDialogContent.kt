/*
 * Maps an integer dialog kind to the pair of labels shown under a confirm dialog and wires them to
 * the caller's two callbacks. The function itself is not composable: it only captures dialogKind
 * and the two actions and returns a composable lambda, so string resources are resolved later,
 * each time that lambda runs inside a composition. Every branch passes DialogMediumButton the same
 * four arguments in the same order (confirm label, confirm action, dismiss label, dismiss action),
 * so only the labels vary by kind. Kinds with no case of their own, negatives included, fall
 * through to the else branch and get the default confirm/cancel pair.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog2.DialogMediumButton
import io.brarotix.mmtc.R

// Button row of a confirm dialog; dialogKind picks the labels for the dialog that shows it.
fun ConfirmDialogContent(
    dialogKind: Int,
    actionConfirm: () -> Unit,
    actionCancel: () -> Unit,
): @Composable () -> Unit {
    // The returned lambda closes over dialogKind, actionConfirm and actionCancel as they were at
    // call time, so showing a different kind needs a new call; re-running this lambda only
    // re-reads the resources.
    return {
        // Labels are picked per branch, not computed. Kinds 0, 4 to 7, 9, 10 and 17 to 23 use the
        // same base_confirm/base_cancel pair as the else branch, and only kinds 1 to 3, 8 and 11
        // to 16 differ.
        when (dialogKind) {
            // AlarmPermissionGuideDialog
            0 -> {
                // The first label is paired with actionConfirm and the second with actionCancel,
                // so swapping the argument order would attach each callback to the other label.
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // DialogChangeFavorite
            1 -> {
                // Only the confirm label is specific to this kind; the dismiss side keeps the
                // shared base_cancel label.
                DialogMediumButton(
                    stringResource(id = R.string.artist_detail_favorite_change_dialog_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }

            // DialogRemoveFavorite
            2 -> {
                // The confirm side reads as a remove action, but it still just invokes
                // actionConfirm, and what removal means is left to the caller.
                DialogMediumButton(
                    stringResource(id = R.string.base_remove),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // DialogSetFavorite
            3 -> {
                DialogMediumButton(
                    stringResource(id = R.string.artist_detail_favorite_dialog_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // AllowingPermissionInSettingsDialog (collect board capture)
            4 -> {
                // Kinds 4 to 7 are separate cases with identical labels, so any one of them can be
                // relabelled without touching the others.
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }

            // CapturePermissionDialog (collect board capture)
            5 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }

            // AllowingPermissionInSettingsDialog (capture)
            6 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }

            // CapturePermissionDialog (capture)
            7 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }

            // ConfirmRevealAllDialog
            8 -> {
                // For example, dialogKind 8 yields base_confirm and base_close, and choosing the
                // close label still runs actionCancel, because the callback does not change with
                // its label.
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_close),
                    actionCancel
                )
            }
            // ConfirmCancelDialog
            9 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // UnfollowDialog
            10 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // AlreadyUsedPopup
            11 -> {
                // Kind 11 takes its confirm label from a deco_ resource rather than the
                // base_remove used by kind 2, so the two removal labels can differ.
                DialogMediumButton(
                    stringResource(id = R.string.deco_remove),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // NoticeActivateWithWalkPopup
            12 -> {
                DialogMediumButton(
                    stringResource(id = R.string.priratec_activate),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // BackToPreviewPopup
            13 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_go_back),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // ReportPopup
            14 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_do_report),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // ConfirmGotoSettingPopupForReadPhoneStatePermission
            15 -> {
                // Like kind 8, the dismiss label is base_close rather than base_cancel, and as
                // always it is paired with actionCancel.
                DialogMediumButton(
                    stringResource(id = R.string.lockscreen_setting_permission_popup_goto_setting_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_close),
                    actionCancel
                )
            }
            // StopRestrictedBatteryUsagePermissionGuidePopup
            16 -> {
                // This is the only branch whose dismiss label is base_reject; with base_accept on
                // the confirm side, rejecting still routes to actionCancel.
                DialogMediumButton(
                    stringResource(id = R.string.base_accept),
                    actionConfirm,
                    stringResource(id = R.string.base_reject),
                    actionCancel
                )
            }
            // RequestChargeDialog
            17 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // RequestPaymentDialog
            18 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // RejectIxviFenConfirmDialog
            19 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // CameraPermissionDialog
            20 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // AllowingPermissionInSettingsDialog (camera permission)
            21 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // AllowingPermissionInSettingsDialog (photo card share)
            22 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // CapturePermissionDialog (photo card share)
            23 -> {
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
            // DeletePopup (family approval)
            else -> {
                // Any kind without its own case, such as 24, 100 or -1, lands here and gets
                // base_confirm and base_cancel, so an unknown value never fails the match but
                // quietly shows the default labels.
                DialogMediumButton(
                    stringResource(id = R.string.base_confirm),
                    actionConfirm,
                    stringResource(id = R.string.base_cancel),
                    actionCancel
                )
            }
        }
    }
}
