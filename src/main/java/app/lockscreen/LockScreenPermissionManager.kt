package app.lockscreen

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import analytics.event.EventListener
import app.core.ArrayUtils
import app.core.logEventWithoutProperties
import app.flow4.KeyValueStore
import app.media.model.AppInfo
import app.media.model.LocalMemory
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import compat.PermissionChecker
import io.brarotix.mmtc.R
import io.brarotix.mmtc.lockscreen.platform.LockScreenPermissionActivity
import java.util.ArrayDeque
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
import permission.PermissionHelper
import permission.PermissionResult
import permission.callback.ContinuationPermissionListener
import settings.LockScreenSettingRouter

class LockScreenPermissionManager(
    val lockScreenSettingRouter: LockScreenSettingRouter,
    val localMemory: LocalMemory,
) : ReceiverConstants {

    var activity: ComponentActivity? = null

    suspend fun checkPhoneStatePermission() {
        activity?.apply {
            if (!PermissionChecker.isGranted(this, android.Manifest.permission.READ_PHONE_STATE)) {
                EventListener.Companion.logEventWithoutProperties(EnterPhonePermissionPopup.INSTANCE)
                val tedContext = TedPermissionProvider.context
                val closeText = tedContext.getString(R.string.tedpermission_close)
                val confirmText = tedContext.getString(R.string.tedpermission_confirm)
                val permissions = arrayOf(android.Manifest.permission.READ_PHONE_STATE)
                // Opens TedPermission's request screen and waits for its listener to report back
                val result = suspendCoroutine<PermissionResult> { continuation ->
                    val listener = ContinuationPermissionListener(continuation)
                    if (ArrayUtils.isEmpty(permissions)) {
                        throw IllegalArgumentException("You must setPermissions() on TedPermission")
                    }
                    val intent = Intent(tedContext, TedPermissionActivity::class.java)
                    intent.putExtra("permissions", permissions)
                    intent.putExtra("rationale_title", null as CharSequence?)
                    intent.putExtra("rationale_message", null as CharSequence?)
                    intent.putExtra("deny_title", null as CharSequence?)
                    intent.putExtra("deny_message", null as CharSequence?)
                    intent.putExtra("package_name", tedContext.packageName)
                    intent.putExtra("setting_button", true)
                    intent.putExtra("denied_dialog_close_text", closeText as CharSequence)
                    intent.putExtra("rationale_confirm_text", confirmText as CharSequence)
                    intent.putExtra("setting_button_text", null as CharSequence?)
                    intent.putExtra("screen_orientation", -1)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                    if (TedPermissionActivity.permissionListenerStack == null) {
                        TedPermissionActivity.permissionListenerStack = ArrayDeque()
                    }
                    TedPermissionActivity.permissionListenerStack.push(listener)
                    tedContext.startActivity(intent)
                    PermissionHelper.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit()
                        .putBoolean("IS_FIRST_REQUEST_" + permissions[0], false).apply()
                }
                if (result.granted) EventListener.Companion.logEventWithoutProperties(ClickPhonePermissionPopupPermit.INSTANCE) else EventListener.Companion.logEventWithoutProperties(
                    ClickPhonePermissionPopupDeny.INSTANCE
                )
            } else {
                if (lockScreenSettingRouter.isDialogAccepted()) {
                    try {
                        val uri: Uri =
                            Uri.parse("package:" + AppInfo.INSTANCE.config.application.packageName)
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            packageName
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (t: Throwable) {
                        Logger2.logError(t)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun requestOverlayPermission(): Boolean {
        activity?.let {
            try {
                EventListener.Companion.logEventWithoutProperties(EnterDisplayOnOtherApps.INSTANCE)
                val intent = Intent(
                    it,
                    LockScreenPermissionActivity::class.java
                )
                intent.putExtra(
                    "keyPermissionType",
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                )
                it.startActivity(intent)
            } catch (t: Throwable) {
                Logger2.logError(t)
                return false
            }
        }
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(Dispatchers.Main).launch {
                (localMemory as KeyValueStore).registerHandler(
                    "keyRequestWindowOverlayPermission",
                ) {
                    val result = !PermissionHelper.isGranted(arrayOf<String>()[0])
                    continuation.resume(result) {}
                    (localMemory as KeyValueStore).removeValue("keyRequestWindowOverlayPermission")
                }
            }
        }
    }

}
