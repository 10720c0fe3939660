/*
 * Turns a reaction map keyed by reaction-type name (as a snapshot detail holds it) into the map of
 * reaction type to count that a reaction row draws its chips from. Launch is the photo card scan's
 * start effect: it asks for the camera permission the scan needs.
 */
package app.core

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.photocard.ScanIntent
import app.photocard.ShowCameraAccessSettings
import app.valtedex.PriraTecReactionType

object DropEffect {
    fun toFilterMap(reactionMap: Map<String, Int>): Map<PriraTecReactionType?, Long> =
        reactionMap.entries.associate { PriraTecReactionType.valueOf(it.key) to it.value.toLong() }

    /**
     * Once on entry, asks for the camera permission when it is missing. A refusal the system will
     * not ask again sends ShowCameraAccessSettings, which opens the app's settings.
     */
    @Composable
    fun Launch(dispatch: (ScanIntent) -> Unit) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted && !EffectHelper.shouldShowRationale(context)) dispatch(ShowCameraAccessSettings.INSTANCE)
        }
        LaunchedEffect(Unit) {
            if (!EffectHelper.isPermissionGranted(context)) launcher.launch(Manifest.permission.CAMERA)
        }
    }
}
