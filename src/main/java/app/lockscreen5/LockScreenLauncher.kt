/*
 * Routes lock-screen actions into the app. Each open method fires an in-app deep link as a new
 * task limited to this package, then tears down the lock screen whether or not the launch
 * succeeded. lockScreenDelegate must be set to a LockScreenActivity before any method runs.
 */
package app.lockscreen5

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity
import app.media.model.LocalMemory
import navigation.result.NavigationResultHandler
import router.LockScreenDelegate
import router.LockScreenMainRouter

class LockScreenLauncher(
  private val context: Context,
  val routerHelper: NavigationResultHandler,
  val localMemory: LocalMemory,
) : LockScreenMainRouter {
  lateinit var lockScreenDelegate: LockScreenDelegate

  override suspend fun openCamera() {
    try {
      // 새 태스크로 앱 내부 딥링크 실행
      val uri = "momentica://etiquette_shot/camera".toUri()
      val deepLink = Intent(Intent.ACTION_VIEW, uri).apply {
        // An activity started from a context that is not an activity needs NEW_TASK set.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Restricting the package keeps the deep link from resolving to another app.
        setPackage(context.packageName)
      }
      context.startActivity(deepLink)
    } catch (dontCare: Throwable) {
      // 어떤 이유로든 플로우가 중단되었을때 잠금화면 제거
      dismissLockScreen()
      // Returning here skips the trailing dismiss, so dismissal runs exactly once on either path.
      return
    }
    dismissLockScreen()
  }

  override suspend fun openWithApp() {
    try {
      // 새 태스크로 앱 내부 딥링크 실행
      val uri = "momentica://with".toUri()
      val deepLink = Intent(Intent.ACTION_VIEW, uri).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        setPackage(context.packageName)
      }
      context.startActivity(deepLink)
    } catch (dontCare: Throwable) {
      // 어떤 이유로든 플로우가 중단되었을때 잠금화면 제거
      dismissLockScreen()
      return
    }
    dismissLockScreen()
  }

  override fun dismissLockScreen() {
    // Throws if the delegate was never assigned, or if it is not a LockScreenActivity.
    val activity = lockScreenDelegate as LockScreenActivity
    activity.dismissed = true
    val keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    keyguard.requestDismissKeyguard(activity, null)
    // Asks the system to drop the keyguard, then closes this activity and those below it in the
    // task with the same affinity.
    activity.finishAffinity()
  }
}
