/*
 * Records the outcome of a system settings screen under a key matching the activity's permission
 * type, then closes LockScreenPermissionActivity.
 */
package lockscreen.ui

import android.app.Activity
import android.provider.Settings
import androidx.activity.result.ActivityResult
import io.brarotix.mmtc.lockscreen.platform.LockScreenPermissionActivity

class PermissionResultHandler(
  private val activity: LockScreenPermissionActivity,
  private val result: ActivityResult
) {

  fun handle() {
    // Any other permission type matches no branch, so nothing is stored and the activity stays
    // open.
    when (activity.permissionType) {
      Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> {
        // Stores true only when result.resultCode equals RESULT_OK, and false for every other value.
        activity.localMemory.setValue(result.resultCode == Activity.RESULT_OK, "keyRequestUnrestrictedBatteryUsage")
        activity.finish()
      }
      Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> {
        activity.localMemory.setValue(result.resultCode == Activity.RESULT_OK, "keyRequestWindowOverlayPermission")
        activity.finish()
      }
    }
  }
}
