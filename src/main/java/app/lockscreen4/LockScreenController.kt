/*
 * Drives the lock screen settings flow: choosing a collect book through navigation, saving the
 * display mode, and turning the lock screen on. useLockScreen is the main path. It writes the
 * enabled flag to the setting store and may show a permission popup. It then requests each
 * permission the given properties report as missing, and finally makes sure the lock screen
 * service is running. The router and permission service are cast to DialogResultChecker
 * and LockScreenPermissionManager, so they must be those implementations or the casts throw.
 */
package app.lockscreen4

import android.content.Intent

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import lockscreen.EnterStopBatteryOptimizingPopup

import io.brarotix.mmtc.lockscreen.platform.LockScreenPermissionActivity

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import app.lockscreen3.CollectionRepository
import app.lockscreen3.LockScreenDataSource


import app.sytavan.LockScreenVeltaRex
import app.sytavan.VeltaRexSelection
import app.sytavan.LockScreenProperties

import lockscreen.ui.ReceiverConstants

import settings.LockScreenSettingRouter

import logging.Logger2

import app.lockscreen.LockScreenPermissionManager

import app.navigation6.NavigationCommand
import app.navigation6.PopupResultRoutes
import app.navigation6.TakeRoutes

import app.lockscreen5.DialogResultChecker

import app.navigation4.ResourceProvider
import app.navigation4.ServiceType

import app.flow4.LockScreenSettings2


class LockScreenController(
    val lockScreenRepository: LockScreenDataSource,
    val lockScreenVeltaRexRepository: CollectionRepository,
    val lockScreenSettingRouter: LockScreenSettingRouter,
    val permissionService: ReceiverConstants,
    val androidServiceLauncher: ResourceProvider,
) {
    /**
     * Suspends until the selector route returns an id. A null result falls back to
     * LockScreenVeltaRex.EMPTY.id, and the book for the resulting id is then fetched from the
     * collection repository.
     */
    suspend fun chooseVeltaRex(id: Long): LockScreenVeltaRex {
        // Opens the collect book selector and waits for the id it hands back
        val navigator = (lockScreenSettingRouter as DialogResultChecker).navigator
        // The value is read from the keyNordeRaResult path, and a non-null value that
        // is not a Long makes the cast throw.
        val bookId = navigator.navigateWithResult(
            NavigationCommand(TakeRoutes.navRoute, id, true),
            "dummyValue",
            "dummyKey",
            "keyNordeRaResult"
        ) as Long? ?: LockScreenVeltaRex.EMPTY.id
        return lockScreenVeltaRexRepository.fetchCollectionById(bookId)
    }

    suspend fun saveLockScreenSetting(mode: VeltaRexSelection) {
        lockScreenRepository.updateLockScreenMode(mode)
    }

    /**
     * Returns false only when launching the permission activity throws; otherwise it returns
     * whatever awaitBatteryOptimizationResult yields. With a null context, the tracking event and
     * the launch are skipped, but the method still waits for that result.
     */
    suspend fun requestBatteryOptimizationExemption(): Boolean {
        val permissionManager = permissionService as LockScreenPermissionManager
        val context = permissionManager.activity
        if (context != null) {
            try {
                EventListener.Companion.logEventWithoutProperties(EnterStopBatteryOptimizingPopup.INSTANCE)
                val intent = Intent(context, LockScreenPermissionActivity::class.java)
                intent.putExtra("keyPermissionType", "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                context.startActivity(intent)
            } catch (e: Throwable) {
                Logger2.error(e)
                return false
            }
        }
        // The wait runs on the main dispatcher in a scope of its own, and its result resumes this
        // coroutine.
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(Dispatchers.Main).launch {
                continuation.resume(permissionManager.awaitBatteryOptimizationResult())
            }
        }
    }

    suspend fun useLockScreen(properties: LockScreenProperties) {
        val settingStore = lockScreenRepository.settingStore
        // The current setting is merged into a new builder, so every other field is kept and only
        // useLockScreen is set to true.
        val setting = settingStore.data
        Logger2.log("LockScreen: useLockScreen $setting")
        settingStore.save(
            LockScreenSettings2.newBuilder().mergeFrom(setting).setUseLockScreen(true).build()
        )
        // The permission popup is shown only when none of the permissions is granted yet
        if (!properties.unrestrictedBatteryUsage && !properties.hideLockScreenWhenCalling && !properties.allowWindowOverlay) {
            val router = lockScreenSettingRouter as DialogResultChecker
            val popup = PopupResultRoutes.permissionGuidePopup
            router.popupNavigator.navigateAndAwait(popup.popupResult, popup.name)
        }
        // The requests run in this order, and the battery request suspends until its result
        // arrives, so the phone state and overlay requests start only after it.
        if (!properties.unrestrictedBatteryUsage) {
            requestBatteryOptimizationExemption()
        }
        if (!properties.hideLockScreenWhenCalling) {
            (permissionService as LockScreenPermissionManager).checkPhoneStatePermission()
        }
        if (!properties.allowWindowOverlay) {
            (permissionService as LockScreenPermissionManager).requestOverlayPermission()
        }
        // The service is started last, and only when isServiceRunning reports it is not running.
        if (!androidServiceLauncher.isServiceRunning(ServiceType.LOCK_SCREEN)) {
            androidServiceLauncher.startService(ServiceType.LOCK_SCREEN)
        }
    }
}
