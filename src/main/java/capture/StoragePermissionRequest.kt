/*
 * Hides the rationale, then launches the system request for the write-external-storage permission
 * through the given launcher.
 */
package capture

import androidx.activity.result.ActivityResultLauncher

internal class StoragePermissionRequest(
    private val permissionState: PermissionState,
    private val launcher: ActivityResultLauncher<String>,
) : () -> Unit {

    override fun invoke() {
        permissionState.setShowRationale(false)
        launcher.launch(STORAGE_PERMISSION)
    }

    companion object {
        private const val STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE"
    }
}
