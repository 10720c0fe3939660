/*
 * Decides whether the lock screen should appear. It loads the saved settings, then either stops
 * the foreground service or opens LockScreenActivity from it.
 */
package lockscreen.ui

import android.content.Intent
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity
import io.brarotix.mmtc.lockscreen.platform.LockScreenForegroundService
import logging.Logger2

class CheckLockScreenSettingsJob(
  private val service: LockScreenForegroundService
) {

  /**
   * This lock screen has to be only visible if the user enabled lock screen feature.
   */
  suspend fun check() {
    val properties = service.lockScreenRepository.getLockScreenProperties()
    Logger2.log("LockScreen: checkLockScreenProperties $properties")
    // With the feature disabled, the service stops itself and no activity is launched.
    if (!properties.useLockScreen) {
      Logger2.log("LockScreen: stop lockscreen!!")
      service.stopSelf()
    } else {
      // FLAG_ACTIVITY_NEW_TASK is needed because a service context has no task to start an
      // activity into.
      val lockScreenIntent =
        Intent(service, LockScreenActivity::class.java).also { intent ->
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
      service.startActivity(lockScreenIntent)
    }
  }
}
