/*
 * Decides whether a photo card can be saved right away. On Android Q and later, or when the
 * write-storage check already returns PERMISSION_GRANTED, it hands off to SaveBitmapHelper and
 * stops. Otherwise it updates PermissionState to mark the permission as granted or to ask for a
 * rationale.
 */
package photocard.share

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ComposeView
import app.core.hasWriteStoragePermission
import capture.CaptureState
import capture.PermissionState
import k1.h_2

class CheckStoragePermissionAndSave(
    private val context: Context,
    private val composeView: ComposeView,
    private val captureState: CaptureState,
    private val shareState: PhotoCardShareState,
    private val permissionState: PermissionState,
) {
    suspend fun run() {
        // The SDK check comes first, so on Q and later the permission lookup is never evaluated.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ||
            h_2.a(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            SaveBitmapHelper.saveBitmap(
                composeView,
                context,
                captureState,
                shareState,
            )
            return
        }

        // Reached only below Q when the first check did not return PERMISSION_GRANTED.
        // hasWriteStoragePermission then decides which PermissionState flag is set.
        when (hasWriteStoragePermission(context)) {
            true -> permissionState.setPermissionGranted(true)
            false -> permissionState.setShowRationale(true)
        }
    }
}
