/*
 * Suspends for the life of the owner and reruns the permission check each time it resumes. Coming
 * back from a settings screen therefore fires onGranted once all permissions are present.
 */
package app.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class PermissionLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val permissionState: PermissionState,
    private val context: Context,
    private val onGranted: () -> Unit
) {

 // Re-checks the permissions every time the screen is resumed.
 public final suspend fun run() {
  // The call does not return until the lifecycle is destroyed, and the block is cancelled and
  // restarted each time RESUMED is left and reached again.
  this.lifecycleOwner.repeatOnLifecycle(
   state = Lifecycle.State.RESUMED,
   block = {
    PermissionCheckLambda(
     state = this@PermissionLifecycleJob.permissionState,
     context = this@PermissionLifecycleJob.context,
     onGranted = this@PermissionLifecycleJob.onGranted
    ).invoke()
   }
  )
 }
}
