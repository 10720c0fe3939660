/*
 * Renders the profile photo row of the account settings list. A tap opens the image picker when no
 * photo is set, or the change-photo dialog when one is; a picked image is sent as
 * UploadProfileImage and removal as RemoveProfileImage.
 */
package accountsetting.view

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R

/**
 * profileImage may be null. It is both the data the painter shows and a key of the click handler
 * below.
 */
class SettingsProfileImageItem(
    private val profileImage: String?,
    private val onAction: (ViewAction) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // GetContent hands back null when the picker is closed without a choice, so nothing is
        // sent then. A picked uri is sent in its string form.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onAction(SettingsAccountViewAction.UploadProfileImage(uri.toString()))
        }
        // Starts hidden. The click handler and the dialog's buttons below set it.
        val showDialog = remember { mutableStateOf(false) }
        // Rebuilt only when profileImage or launcher changes, so a tap reads the current photo.
        // showDialog needs no key because it stays the same state object.
        val onClick = remember(profileImage, launcher) { PickImageAction(profileImage, launcher, showDialog, 0) }
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // A 96 dp circle, cropped to fill, with ic_img_profile as the placeholder. Only this
            // image takes the tap, not the full-width Box around it.
            Image(
                painter = rememberImagePainter(data = profileImage, placeholder = R.drawable.ic_img_profile),
                contentDescription = null,
                modifier = Modifier.size(96.dp).clip(CircleShape).clickable(onClick = onClick),
                contentScale = ContentScale.Crop
            )
        }
        if (showDialog.value) {
            // Remove and cancel both hide the dialog; remove hides it before sending
            // RemoveProfileImage. The upload button gets the same launcher and showDialog as the
            // row.
            SettingsAccountViewRenderer.ChangePhotoDialog(
                onUpload = LaunchPermissionAction(launcher, showDialog, 0),
                onRemove = {
                    showDialog.value = false
                    onAction(SettingsAccountViewAction.RemoveProfileImage)
                },
                onCancel = { showDialog.value = false }
            )
        }
    }
}
