/*
 * Lifecycle callbacks, registered once for the whole application, that do three jobs: they create
 * a shared EventEmitter once, attach a lifecycle observer to each ComponentActivity, and keep a
 * MediaRouter callback registered while activities are started. All activities share the single
 * volumeCallback instance, so the add in onActivityStarted and the remove in onActivityStopped act
 * on the same object. All other lifecycle events are ignored.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.MediaRouter
import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import app.devicetoken.DeviceTokenStore
import app.flow4.DataSource
import app.flow4.UserAccount
import app.messaging.GlobalScopeHolder
import app.messaging.MessagingComponent
import app.network.api.DeviceTokenApi
import io.brarotix.mmtc.app.`NftActivityLifecycleCallbacks$onActivityCreated$1` as NftActivityLifecycleCallbacksOnActivityCreated1
import logging.Logger2
import notify.settings.EventEmitter

class VolumeStateCallbacks : Application.ActivityLifecycleCallbacks {
    private val volumeCallback = VolumeChangeCallback()
    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The EventEmitter is built only while GlobalScopeHolder.eventHandler is still null, using
        // the MessagingComponent's device token API and user data provider. The first activity
        // creation sets it and later activities reuse it.
        if (GlobalScopeHolder.eventHandler == null) {
            val applicationContext = activity.applicationContext
            if (GlobalScopeHolder.eventHandler == null) {
                val component = EntryPoints.get(
                    Contexts.getApplication(applicationContext.applicationContext),
                    MessagingComponent::class.java
                )
                val deviceTokenApi: DeviceTokenApi = component.deviceTokenApi()
                val userDataProvider: DataSource<UserAccount> = component.userDataProvider()
                GlobalScopeHolder.eventHandler = EventEmitter(DeviceTokenStore(deviceTokenApi, userDataProvider))
            }
        }
        // Only a ComponentActivity exposes a Lifecycle, so other activities get no observer.
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(
                NftActivityLifecycleCallbacksOnActivityCreated1(
                    activity
                )
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        val applicationContext = activity.applicationContext
        Logger2.log("VolumeState registerVolumeStateCallback")
        val mediaRouter = applicationContext.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
        // CALLBACK_FLAG_UNFILTERED_EVENTS asks for events about all routes, not just those
        // matching the user route type.
        mediaRouter.addCallback(MediaRouter.ROUTE_TYPE_USER,
                volumeCallback,
                MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount > 0) return
        val applicationContext = activity.applicationContext
        Logger2.log("VolumeState removeVolumeStateCallback")
        val mediaRouter = applicationContext.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
        mediaRouter.removeCallback(volumeCallback)
    }
}
