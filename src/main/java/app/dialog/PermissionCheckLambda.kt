/*
 * Runs the permission check and calls onGranted only when everything is granted; otherwise only a
 * flag changes.
 */
package app.dialog

import android.content.Context

class PermissionCheckLambda(
    private val state: PermissionState,
    private val context: Context,
    private val onGranted: () -> Unit
) {

 public final operator fun invoke() {
  if (this.state.hasAllPermissions(context = this.context)) {
   this.onGranted.invoke()
  }
 }
}
