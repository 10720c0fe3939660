/*
 * Opens the system settings screen for the permission type held by LockScreenPermissionActivity.
 * The intent carries this app's package URI, and unsupported types launch nothing.
 */
package lockscreen.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.brarotix.mmtc.lockscreen.platform.LockScreenPermissionActivity
import kotlinx.coroutines.delay

class PermissionRequestLauncher(
  private val activity: LockScreenPermissionActivity
) {

  suspend fun launch() {
    // Waits 60 milliseconds before reading the permission type.
    delay(60)
    val permissionType = activity.permissionType
    // Only the battery optimization and overlay actions pass this guard. Any other value,
    // including an empty one, returns without launching.
    val hasPermissionIntent =
      permissionType == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ||
        permissionType == Settings.ACTION_MANAGE_OVERLAY_PERMISSION
    if (hasPermissionIntent) {
      val intent = when (activity.permissionType) {
        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
          Intent().apply {
            action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            // The package: scheme URI names this app, so the settings screen targets it rather
            // than a general list.
            data = Uri.parse("package:${activity.packageName}")
          }
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION ->
          Intent().apply {
            action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            data = Uri.parse("package:${activity.packageName}")
          }
        else -> throw IllegalArgumentException("permissionType is empty!")
      }
      activity.permissionLauncher.launch(intent)
    }
  }
}
