package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import app.lambdas.PermissionDialogState

object EffectHelper {
    /** A permission dialog state kept for as long as the caller stays in composition. */
    @Composable
    fun rememberPermissionDialogState(): PermissionDialogState = remember { PermissionDialogState() }

    /** Whether the camera permission is already granted, as the scanner's first value. */
    fun Context.initialState(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
