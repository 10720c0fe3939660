/*
 * Checks permissions whenever the screen starts. initFlag records whether the permissions are
 * held, and when they are not, PermissionDialogState shows either the request dialog or the
 * rationale.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.core.EffectHelper
import app.lambdas.PermissionDialogState

class LifecycleStartedCheck(
    private val lifecycleOwner: w_2,
    private val context: Context,
    private val explainPermission: PermissionDialogState,
    private val initFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // 화면이 STARTED 상태가 될 때마다 권한 상태를 다시 확인.
        qa.a.m(lifecycleOwner, Lifecycle.State.STARTED) {
            // initFlag is overwritten on every pass, so it falls back to false if the permissions
            // are gone by a later start.
            initFlag.value = EffectHelper.hasPermissions(context)
            if (!initFlag.value) {
                if (EffectHelper.canRequestPermissions(context)) {
                    explainPermission.setDialogVisible(true)
                } else {
                    explainPermission.setRationaleVisible(true)
                }
            }
        }
    }
}
