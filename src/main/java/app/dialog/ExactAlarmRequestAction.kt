/*
 * A no-argument action. In mode 0 it clears the exact-alarm flag and opens the system screen for
 * granting exact alarms; any other mode just reruns the permission check.
 */
package app.dialog

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat

class ExactAlarmRequestAction(
    private val mode: Int,
    private val permissionState: PermissionState,
    private val context: Context
) : Function0<Unit> {

 public override operator fun invoke() {
  when (this.mode) {
   0 ->
    {
     // The flag is cleared first, so the dialog hides even on older APIs or when the permission is
     // already held.
     this.permissionState.exactAlarmNeeded.value = false
     if (Build.VERSION.SDK_INT >= 31) {
      val alarmManager = ContextCompat.getSystemService<AlarmManager>(
       this.context,
       AlarmManager::class.java
      )
      if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
       // If the activity cannot be started, the error is swallowed and the flag stays cleared.
       try {
        val emptyIntent = Intent()
        val intent = emptyIntent.apply {
         setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
        }
        this.context.startActivity(intent)
       } catch (ignored: Throwable) {
       }
      }
     }
    }
   else ->
    this.permissionState.hasAllPermissions(context = this.context)
  }
 }
}
