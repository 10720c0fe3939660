/*
 * Shows one of four permission dialogs, chosen by an integer variant. Whichever dialog is picked
 * gets the same title, description and dismiss and confirm callbacks.
 */
package app.dialog

import androidx.compose.runtime.Composable
import app.core.showAlarmPermissionGuideDialog
import app.core.showAllowingPermissionDialog
import app.core.UiHelpers.showCapturePermissionDialog
import app.core.showChangeFavoriteDialog

class PermissionContentLambda(
    private val variant: Int,
    private val title: String,
    private val description: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) {

 @Composable
 public final fun Content() {
  // Variant 0 picks the alarm guide, 1 the favourite-change dialog and 2 the allowing-permission
  // dialog. Any other value, including negatives, falls through to the capture dialog.
  when (this.variant) {
   0 ->
    showAlarmPermissionGuideDialog(
     title = this.title,
     description = this.description,
     onDismiss = this.onDismiss,
     onConfirm = this.onConfirm
    )
   1 ->
    showChangeFavoriteDialog(
     title = this.title,
     description = this.description,
     onDismiss = this.onDismiss,
     onConfirm = this.onConfirm
    )
   2 ->
    showAllowingPermissionDialog(
     title = this.title,
     description = this.description,
     onDismiss = this.onDismiss,
     onConfirm = this.onConfirm
    )
   else ->
    showCapturePermissionDialog(
     title = this.title,
     description = this.description,
     onDismiss = this.onDismiss,
     onConfirm = this.onConfirm
    )
  }
 }
}
