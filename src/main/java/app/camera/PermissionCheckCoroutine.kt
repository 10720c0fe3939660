/*
 * Checks a permission once, stores the result, and, when it is not granted, marks one of two
 * dialog flags.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.EffectHelper
import app.lambdas.PermissionDialogState
import kotlinx.coroutines.CoroutineScope

// permission check coroutine
class PermissionCheckCoroutine(
    private val context: Context,
    private val callback: PermissionDialogState,
    private val granted: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is not used. The body runs once and returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // granted is written before the early return, so observers see the result even when
        // nothing else changes.
        granted.value = EffectHelper.isPermissionGranted(context)
        if (granted.value) return
        // When shouldShowRationale is true this sets the dialog flag; otherwise it sets the
        // rationale flag. The two flags are mutually exclusive for a single call.
        if (EffectHelper.shouldShowRationale(context)) {
            callback.setDialogVisible(true)
        } else {
            callback.setRationaleVisible(true)
        }
    }
}
