/*
 * Drives the lock screen's permission prompts from suspend functions that each read the current
 * activity, which callers assign beforehand. With no activity, the phone-state check does nothing
 * and the overlay request skips opening its screen. Phone-state access goes through a
 * TedPermission request whose listener resumes the waiting coroutine. Overlay and
 * battery-optimization results arrive later through handlers registered under string keys in
 * localMemory, cast to KeyValueStore; each handler resumes its cancellable continuation with the
 * current grant state and then removes its key. Analytics events mark when a prompt opens and
 * whether it ended granted or denied.
 */
package app.lockscreen

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.flow4.KeyValueStore
import app.media.model.AppInfo
import app.media.model.LocalMemory
import com.gun0912.tedpermission.PermissionBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.provider.TedPermissionProvider
import io.brarotix.mmtc.R
import io.brarotix.mmtc.lockscreen.platform.LockScreenPermissionActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import lockscreen.ClickPhonePermissionPopupDeny
import lockscreen.ClickPhonePermissionPopupPermit
import lockscreen.EnterDisplayOnOtherApps
import lockscreen.EnterPhonePermissionPopup
import lockscreen.ui.ReceiverConstants
import logging.Logger2
import settings.LockScreenSettingRouter

class LockScreenPermissionManager(
    val lockScreenSettingRouter: LockScreenSettingRouter,
    val localMemory: LocalMemory,
) : ReceiverConstants {

    /**
     * This is a nullable var read afresh by every request. BatteryOptimizationRequester also reads
     * it for its system service and package name.
     */
    var activity: ComponentActivity? = null

    suspend fun checkPhoneStatePermission() {
        activity?.apply {
            // Inside apply, members such as packageName and startActivity resolve against the
            // activity.
            if (!TedPermissionUtil.isGranted(android.Manifest.permission.READ_PHONE_STATE)) {
                EventListener.Companion.logEventWithoutProperties(EnterPhonePermissionPopup.INSTANCE)
                // The button labels come from TedPermission's own context, not from the activity.
                val tedContext = TedPermissionProvider.context
                val closeText = tedContext.getString(R.string.tedpermission_close)
                val confirmText = tedContext.getString(R.string.tedpermission_confirm)
                val permissions = arrayOf(android.Manifest.permission.READ_PHONE_STATE)
                // Opens TedPermission's request screen and waits for its listener to report back
                val result = suspendCoroutine<TedPermissionResult> { continuation ->
                    PhonePermissionRequest()
                        .setPermissionListener(object : PermissionListener {
                            // Granting resumes with no denied permissions, and denial resumes with
                            // the denied names. If neither callback fires, the coroutine stays
                            // suspended.
                            override fun onPermissionGranted() = continuation.resume(TedPermissionResult(emptyList()))
                            override fun onPermissionDenied(deniedPermissions: List<String>) =
                                continuation.resume(TedPermissionResult(deniedPermissions))
                        })
                        .setPermissions(*permissions)
                        .setGotoSettingButton(true)
                        .setDeniedCloseButtonText(closeText)
                        .setRationaleConfirmText(confirmText)
                        .check()
                }
                if (result.isGranted) EventListener.Companion.logEventWithoutProperties(ClickPhonePermissionPopupPermit.INSTANCE) else EventListener.Companion.logEventWithoutProperties(
                    ClickPhonePermissionPopupDeny.INSTANCE
                )
            } else {
                // If the permission is already granted, the app's details settings page opens, but
                // only when the router reports the dialog as accepted. FLAG_ACTIVITY_NEW_TASK
                // starts it in a new task.
                if (lockScreenSettingRouter.isDialogAccepted()) {
                    try {
                        // The URI uses AppInfo's package name, while the extra uses the activity's
                        // own packageName.
                        val uri: Uri =
                            Uri.parse("package:" + AppInfo.INSTANCE.packageName)
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            packageName
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (t: Throwable) {
                        // A failure to open settings is logged and otherwise ignored, so the
                        // function returns normally.
                        Logger2.logError(t)
                    }
                }
            }
        }
    }

    /** Waits until the battery-optimization request reports back through BatteryOptimizationRequester. */
    suspend fun awaitBatteryOptimizationResult(): Boolean = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.Main).launch {
            // The requester runs with this main-dispatcher scope as its receiver. That call
            // returns once the handler is registered, while the outer function stays suspended
            // until the handler resumes the continuation.
            with(BatteryOptimizationRequester(this@LockScreenPermissionManager, continuation)) { invoke() }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun requestOverlayPermission(): Boolean {
        // With no activity the launch is skipped, but the function still suspends and waits for
        // the overlay handler.
        activity?.let {
            try {
                EventListener.Companion.logEventWithoutProperties(EnterDisplayOnOtherApps.INSTANCE)
                val intent = Intent(
                    it,
                    LockScreenPermissionActivity::class.java
                )
                // The settings action travels as an extra for LockScreenPermissionActivity to
                // read; it is not used as the intent's action.
                intent.putExtra(
                    "keyPermissionType",
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                )
                it.startActivity(intent)
            } catch (t: Throwable) {
                Logger2.logError(t)
                // A failed launch returns false at once, before any handler is registered.
                return false
            }
        }
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(Dispatchers.Main).launch {
                (localMemory as KeyValueStore).registerHandler(
                    "keyRequestWindowOverlayPermission",
                ) {
                    // The result is the grant state checked at the moment the handler runs, not a
                    // value carried into the handler.
                    val result = TedPermissionUtil.isGranted(android.Manifest.permission.SYSTEM_ALERT_WINDOW)
                    continuation.resume(result) {}
                    (localMemory as KeyValueStore).removeValue("keyRequestWindowOverlayPermission")
                }
            }
        }
    }

}

/** TedPermission's request for the permissions set on it; check opens its request screen. */
private class PhonePermissionRequest : PermissionBuilder<PhonePermissionRequest>() {
    fun check() = checkPermissions()
}
