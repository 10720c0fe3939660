/*
 * Lays out the body of a photo dialog. After a 12 dp gap it shows full-width buttons to upload a
 * photo, remove the current photo and cancel. Each button passes its click straight to the
 * matching callback without adding any logic.
 */
package app.signup.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonMedium
import io.brarotix.mmtc.R

@Composable
internal fun ChangePhotoDialogContent(
    onUpload: () -> Unit,
    onRemove: () -> Unit,
    onCancel: () -> Unit,
) {

    Spacer(Modifier.height(12.dp))

    ButtonMedium(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.signup_upload_photo),
        onClick = onUpload,
    )

    ButtonMedium(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.signup_remove_current_photo),
        onClick = onRemove,
    )

    // Cancel is the only button drawn with isOpposite false (bordered), which sets it apart from the two
    // photo actions.
    ButtonMedium(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.base_cancel),
        isOpposite = false,
        onClick = onCancel,
    )
}
