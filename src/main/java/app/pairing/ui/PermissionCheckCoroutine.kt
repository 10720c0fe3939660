/*
 * Records in grantedState whether EffectHelper reports the permission as granted. When it is not
 * granted, one of two prompts is made visible.
 */
package app.pairing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.EffectHelper
import app.lambdas.PermissionDialogState

class PermissionCheckCoroutine(
    private val context: Context,
    private val permissionCallback: PermissionDialogState,
    private val grantedState: MutableState<Boolean>
) {
    suspend fun run() {
        val hasPermission = EffectHelper.isPermissionGranted(context)
        // Written before the branch, so the UI reflects a grant or a revocation even when no
        // prompt follows.
        grantedState.value = hasPermission
        if (!hasPermission) {
            val shouldShowRationale = EffectHelper.shouldShowRationale(context)
            // Each run sets at most one of the two flags and clears neither.
            if (shouldShowRationale) {
                permissionCallback.setDialogVisible(true)
            } else {
                permissionCallback.setRationaleVisible(true)
            }
        }
    }
}
