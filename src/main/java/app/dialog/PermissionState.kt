/*
 * Holds three observable flags, one per permission the app needs, and a check that raises at most
 * one of them per call. The check tests exact alarms (only from API 31), then overlay drawing,
 * then the battery-optimization exemption, and stops at the first one missing. The actions in this
 * package clear a flag before sending the user to settings, and the lifecycle job reruns the check
 * on each resume.
 */
package app.dialog

import android.content.Context
import android.app.AlarmManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

class PermissionState() {
 /**
  * Because this is Compose state, writing it makes readers recompose. The check only ever sets it
  * to true; other code clears it.
  */
 public val exactAlarmNeeded: MutableState<Boolean> = mutableStateOf(value = false)

 public val overlayNeeded: MutableState<Boolean> = mutableStateOf(value = false)

 public val batteryOptimizationNeeded: MutableState<Boolean> = mutableStateOf(value = false)

 // Flags the first missing permission and reports whether everything is granted.
 public final fun hasAllPermissions(context: Context): Boolean {
  var hasAllPermissions: Boolean
  // canScheduleExactAlarms exists only from API 31, so older devices go straight to the overlay
  // test.
  if (Build.VERSION.SDK_INT >= 31) {
   val alarmManager = ContextCompat.getSystemService<AlarmManager>(
    context,
    AlarmManager::class.java
   )
   // A missing AlarmManager counts as not allowed.
   val canScheduleExactAlarms = alarmManager != null && alarmManager.canScheduleExactAlarms()
   if (!canScheduleExactAlarms) {
    // Flags raised by earlier calls are not reset here, so repeated calls can leave more than one
    // flag true.
    this.exactAlarmNeeded.value = true
    hasAllPermissions = false
   } else {
    if (!Settings.canDrawOverlays(context)) {
     this.overlayNeeded.value = true
     hasAllPermissions = false
    } else {
     // A null PowerManager counts as not exempt, so the battery flag is raised. For example, on
     // API 33 with exact alarms and overlay allowed but no exemption, only
     // batteryOptimizationNeeded turns true and false is returned.
     val powerManager = context.getSystemService(
      Context.POWER_SERVICE
     ) as PowerManager?
     val isBatteryOptimizationIgnored =
      powerManager != null && powerManager.isIgnoringBatteryOptimizations(
       context.getPackageName()
      )
     if (!isBatteryOptimizationIgnored) {
      this.batteryOptimizationNeeded.value = true
      hasAllPermissions = false
     } else {
      hasAllPermissions = true
     }
    }
   }
  } else {
   // These are the same overlay and battery steps as above, without the alarm step.
   if (!Settings.canDrawOverlays(context)) {
    this.overlayNeeded.value = true
    hasAllPermissions = false
   } else {
    val powerManager = context.getSystemService(
     Context.POWER_SERVICE
    ) as PowerManager?
    val isBatteryOptimizationIgnored =
     powerManager != null && powerManager.isIgnoringBatteryOptimizations(
      context.getPackageName()
     )
    if (!isBatteryOptimizationIgnored) {
     this.batteryOptimizationNeeded.value = true
     hasAllPermissions = false
    } else {
     hasAllPermissions = true
    }
   }
  }
  return hasAllPermissions
 }
}
