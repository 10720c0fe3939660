/*
 * Builds one permission check and hands it to ComposeHelpers.repeatOnLifecycle with the STARTED
 * state. That ties the check to the owner's lifecycle instead of running it just once.
 */
package app.pairing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.lambdas.PermissionDialogState
import app.lifecycle.ComposeHelpers

class LifecycleRepeatCoroutine(
    private val lifecycleOwner: w_2,
    private val context: Context,
    private val callback: PermissionDialogState,
    private val state: MutableState<Boolean>
) {
    suspend fun run() {
        val permissionCheck = PermissionCheckCoroutine(context, callback, state)
        // The same PermissionCheckCoroutine instance serves every invocation, sharing one state
        // and one callback.
        ComposeHelpers.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED) { permissionCheck.run() }
    }
}
