/*
 * Clears the overlay flag for kind 0, or the battery-optimization flag for any other kind. It then
 * launches the matching system settings intent through the launcher, so the result comes back to
 * the caller's handler.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class SettingsIntentAction(
    private val kind: Int,
    private val permissionState: PermissionState,
    private val launcher: ActivityResultLauncher<Any>,
    private val context: Context
) : Function0<Unit> {

 public override operator fun invoke() {
  when (this.kind) {
   0 -> {
    this.permissionState.overlayNeeded.value = false
    val emptyIntent = Intent()
    val intent = emptyIntent.apply {
     setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION")
     // The package: URI points the settings screen at this app's own package name.
     setData(Uri.parse("package:${this@SettingsIntentAction.context.packageName}"))
    }
    this.launcher.launch(intent)
   }
   else -> {
    this.permissionState.batteryOptimizationNeeded.value = false
    val emptyIntent = Intent()
    val intent = emptyIntent.apply {
     setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
     // The same package: URI form names this app as the one asking for the exemption.
     setData(Uri.parse("package:${this@SettingsIntentAction.context.packageName}"))
    }
    this.launcher.launch(intent)
   }
  }
 }
}
