/*
 * Runs PermissionCheckCoroutine, with the context, dialog state and camera flag, every time the
 * lifecycle owner reaches STARTED.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lambdas.PermissionDialogState

/**
 * ライフサイクルがSTARTEDの間、PermissionCheckCoroutineを実行するクラス
 */
class CameraStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val dialogState: PermissionDialogState,
    private val cameraState: MutableState<Boolean>
) {
    /**
     * 収集を開始
     * ライフサイクルに応じて自動的に開始・停止
     */
    suspend fun collect() {
        // Suspends until the owner is destroyed, cancelling the block below STARTED and restarting
        // it on return.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PermissionCheckCoroutine(context, dialogState, cameraState)
        )
    }
}
