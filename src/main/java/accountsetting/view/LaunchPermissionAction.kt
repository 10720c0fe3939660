/*
 * Click handler that resets a shared flag and then starts a launcher, either with the image MIME
 * type or with a permission name.
 */
package accountsetting.view

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Clears [result], then launches the image picker (kinds 0 and 2)
 * or the activity-recognition permission request (other kinds).
 */
class LaunchPermissionAction(
    private val events: ActivityResultLauncher<String>,
    private val result: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before launching, so it starts out false for whatever handles the
        // launch result.
        result.value = false
        when (kind) {
            0, 2 -> events.launch("image/*")
            else -> events.launch("android.permission.ACTIVITY_RECOGNITION")
        }
    }
}
