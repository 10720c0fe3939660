package app.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.lambdas.PermissionDialogState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

object EffectHelper {
    /**
     * Auto-scroll step of a pager: animationDuration ms after each new target page, calls onScroll
     * (which moves to the next page, so the wait starts again). A duration of 0 scrolls nothing.
     */
    @Composable
    fun autoScroll(targetIndex: Int, animationDuration: Long, onScroll: () -> Unit) {
        if (animationDuration <= 0L) return
        val scroll = rememberUpdatedState(onScroll)
        LaunchedEffect(targetIndex) {
            delay(animationDuration)
            scroll.value()
        }
    }

    /**
     * A countdown to target: every intervalMillis ms until target is reached, calls onTick (which rewrites the
     * remaining-time text). A new target starts it again.
     */
    @Composable
    fun countdown(target: LocalDateTime, intervalMillis: Long, onTick: () -> Unit) {
        val tick = rememberUpdatedState(onTick)
        LaunchedEffect(target) {
            while (LocalDateTime.now().isBefore(target)) {
                delay(intervalMillis)
                tick.value()
            }
        }
    }

    /** A permission dialog state kept for as long as the caller stays in composition. */
    @Composable
    fun rememberPermissionDialogState(): PermissionDialogState = remember { PermissionDialogState() }

    /** Whether the camera permission is already granted, as the scanner's first value. */
    fun Context.initialState(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Whether the camera permission is granted now. */
    fun isPermissionGranted(context: Context): Boolean = context.initialState()

    /** Whether the system would show the camera permission's rationale (the user denied it once). */
    fun shouldShowRationale(context: Context): Boolean {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        return c is Activity && ActivityCompat.shouldShowRequestPermissionRationale(c, Manifest.permission.CAMERA)
    }
}
