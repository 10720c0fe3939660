/*
 * Starts the lock screen service through the receiver's service launcher, passing
 * ServiceType.LOCK_SCREEN.
 */
package lockscreen.ui

import app.navigation4.ServiceType
import io.brarotix.mmtc.lockscreen.platform.LockScreenReceiver

class LockScreenLauncher(
  private val receiver: LockScreenReceiver
) {

  fun launch() {
    receiver.resourceProvider
      .startService(ServiceType.LOCK_SCREEN)
  }
}
