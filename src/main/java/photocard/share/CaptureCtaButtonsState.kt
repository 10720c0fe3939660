/*
 * The photo-card share panel's save and share buttons: each is enabled while no capture runs. save
 * captures the card, keeps the bitmap and writes it to the gallery (a toast tells of it; below
 * Android 10 without the storage permission the permission state is raised instead), then closes
 * the panel; share captures it and hands its file's address to the list's share action.
 */
package photocard.share

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.photocard3.HideSharePhotoCardShare
import app.photocard3.PhotoCardAction
import app.photocard3.ShareCapturedImageAction
import capture.CaptureController
import capture.CaptureState
import capture.CaptureUtils
import capture.PermissionState

class CaptureCtaButtonsState {
    var isSaveEnabled by mutableStateOf(true)
        private set
    var isShareEnabled by mutableStateOf(true)
        private set
    private val captureState = CaptureState()

    suspend fun save(
        context: Context,
        controller: CaptureController,
        permissionState: PermissionState,
        capturedImage: MutableState<Bitmap?>,
        onAction: (PhotoCardAction) -> Unit,
    ) {
        isSaveEnabled = false
        try {
            val bitmap = controller.captureAsync() ?: return
            capturedImage.value = bitmap
            CaptureUtils.saveBitmapWithState(bitmap, context, captureState, permissionState, true)
            onAction(HideSharePhotoCardShare.INSTANCE)
        } finally {
            isSaveEnabled = true
        }
    }

    suspend fun share(
        context: Context,
        controller: CaptureController,
        capturedImage: MutableState<Bitmap?>,
        onAction: (PhotoCardAction) -> Unit,
    ) {
        isShareEnabled = false
        try {
            val bitmap = controller.captureAsync() ?: return
            capturedImage.value = bitmap
            CaptureUtils.createShareUri(context, bitmap)?.let { onAction(ShareCapturedImageAction(it)) }
        } finally {
            isShareEnabled = true
        }
    }
}

@Composable
fun rememberCaptureCtaButtonsState(): CaptureCtaButtonsState = remember { CaptureCtaButtonsState() }
