/*
 * Emits a spacer and three full-width buttons for a change-photo dialog, each calling its matching
 * callback. The caller's container decides how they are stacked.
 */
package accountsetting.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonMedium
import app.ui.spacer.VerticalSpacer
import io.brarotix.mmtc.R

@Composable
internal fun ChangePhotoDialogContent(
  onUpload: () -> Unit,
  onRemove: () -> Unit,
  onCancel: () -> Unit
) {
  VerticalSpacer(12, Modifier)
  ButtonMedium(Modifier.fillMaxWidth(), stringResource(R.string.account_upload_photo)) { onUpload.invoke() }
  ButtonMedium(Modifier.fillMaxWidth(), stringResource(R.string.account_remove_current_photo)) { onRemove.invoke() }
  // Cancel is the only non-primary button, setting it apart from the two actions.
  ButtonMedium(Modifier.fillMaxWidth(), stringResource(R.string.base_cancel), isOpposite = false) { onCancel.invoke() }
}
