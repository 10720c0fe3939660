/*
 * Adapts a measurement SDK to MediaBrowserCallbacks, running calls through AnalyticsChecks before
 * forwarding them to the SDK service. Rejected calls return quietly, with no error reported. One
 * process-wide instance is created lazily in getInstance under a class lock. For the app named
 * [DEFAULT], creation also subscribes to DataCollectionEvent so later toggles reach the SDK, and
 * passes the app's current data-collection default in the creation bundle. Listeners sit in a
 * concurrent map keyed by origin, and only the fiam, crash and clx origins can get one.
 */
package o

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

class AnalyticsRegistry private constructor(private val analyticsRegistrar: Measurement.Api.Sdk) :
    MediaBrowserCallbacks {

    init {
        Objects.requireNonNull(analyticsRegistrar, "null reference")
    }

    /**
     * Keys are origins and values are the listener wrappers built in registerListener. A
     * ConcurrentHashMap stores no null values, so a present key always means a stored wrapper.
     */
    private val listeners: MutableMap<String, Any> = ConcurrentHashMap()

    override fun getMaxUserProperties(name: String): Int {
        return analyticsRegistrar.service.getMaxUserProperties(name)
    }

    override fun setUserProperty(origin: String, name: String, param: Any?) {
        // The origin check comes before the name check, so a rejected origin stops the call
        // without the name ever being examined.
        if (!AnalyticsChecks.isOriginAllowed(origin)) {
            return
        }
        if (!AnalyticsChecks.isUserPropertyAllowed(origin, name)) {
            return
        }
        analyticsRegistrar.service.setUserProperty(origin, name, param, true)
    }

    override fun getUserProperties(): Map<String, Any> {
        return analyticsRegistrar.service.getUserProperties(null, null, false)
    }

    override fun clearConditionalUserProperty(origin: String, name: String?, param: Bundle?) {
        // A null name skips the check entirely, so the clear is forwarded with only the origin and
        // bundle.
        if (name != null && !AnalyticsChecks.isEventAllowed(name, param)) {
            return
        }
        analyticsRegistrar.service.clearConditionalUserProperty(origin, name, param)
    }

    override fun getConditionalUserProperties(
        origin: String,
        name: String
    ): List<MediaBrowserCallbacks.ConditionalUserProperty> {
        val eventList: MutableList<MediaBrowserCallbacks.ConditionalUserProperty> = ArrayList()
        for (eventMap in analyticsRegistrar.service.getConditionalUserProperties(origin, name)) {
            // Each element is cast to Bundle, so an element of any other type throws
            // ClassCastException and no list is returned.
            eventList.add(AnalyticsChecks.toConditionalUserProperty(eventMap as Bundle))
        }
        return eventList
    }

    override fun logEvent(origin: String, name: String, param: Bundle?) {
        var localParam = param

        // A null argument is replaced by an empty Bundle, so the checks and prepareEventParams
        // always receive a non-null Bundle and the !! below cannot fail.
        if (param == null) {
            localParam = Bundle()
        }
        if (!AnalyticsChecks.isOriginAllowed(origin)) {
            return
        }
        if (!AnalyticsChecks.isEventAllowed(name, localParam!!)) {
            return
        }
        if (!AnalyticsChecks.isEventAllowedForOrigin(origin, name, localParam)) {
            return
        }
        // Runs only after all three checks pass, so rejected events never reach this step and the
        // prepared bundle is exactly what is logged.
        AnalyticsChecks.prepareEventParams(origin, name, localParam)
        analyticsRegistrar.service.logEvent(origin, name, localParam)
    }

    override fun setConditionalUserProperty(property: MediaBrowserCallbacks.ConditionalUserProperty) {
        if (!AnalyticsChecks.isValid(property)) {
            return
        }
        analyticsRegistrar.service
            .setConditionalUserProperty(AnalyticsChecks.toBundle(property))
    }

    override fun registerListener(
        appId: String,
        listener: MediaBrowserCallbacks.Listener
    ): MediaBrowserCallbacks.Handle? {
        // A null listener throws before the origin is checked.
        Objects.requireNonNull(listener, "null reference")
        if (!AnalyticsChecks.isOriginAllowed(appId)) {
            return null
        }
        // only one listener per origin
        if (appId.isEmpty() || !listeners.containsKey(appId) || listeners[appId] == null) {
            val analytics: Any?
            analytics = when {
                "fiam" == appId -> {
                    CompletionLatchListener.FiamListener(this.analyticsRegistrar, listener)
                }

                "crash" == appId || "clx" == appId -> {
                    CompletionLatchListener.CrashListener(
                        this.analyticsRegistrar,
                        listener
                    )
                }

                else -> null
            }

            // Any origin other than fiam, crash or clx yields null here, so nothing is stored and
            // the method returns null.
            if (analytics != null) {
                listeners[appId] = analytics
                return AnalyticsListenerHandle()
            }
        }

        return null
    }

    companion object {
        /**
         * Volatile so that the first, unlocked null check in getInstance sees an instance
         * published by another thread.
         */
        @Volatile
        private var instance: MediaBrowserCallbacks? = null

        /**
         * Gets an instance of [MediaBrowserCallbacks]
         *
         * @param app Firebase App
         * @param context application context
         * @param notifier the [SelectionListener] for this registration
         * @return Analytics instance
         */
        @JvmStatic
        fun getInstance(
            app: FirebaseApp,
            context: Context,
            notifier: SelectionListener
        ): MediaBrowserCallbacks? {
            // All arguments are validated before any locking, so a null argument fails fast even
            // when the instance already exists.
            Objects.requireNonNull(app, "null reference")
            Objects.requireNonNull(context, "null reference")
            Objects.requireNonNull(notifier, "null reference")
            Objects.requireNonNull(context.applicationContext, "null reference")
            if (instance == null) { // NOPMD - double checked locking is fine
                synchronized(AnalyticsRegistry::class.java) {
                    if (instance == null) {
                        val firelogBundle = Bundle(1)

                        // A deleted app throws before anything is subscribed or created, leaving
                        // instance null.
                        if (app.deleted.get()) {
                            throw java.lang.IllegalStateException("FirebaseApp was deleted")
                        }
                        // Only the default app gets the subscription and the flag. For any other
                        // app the bundle goes to the client empty.
                        if ("[DEFAULT]" == app.name) {
                            // keep the data collection flag of the registry in sync with the app
                            notifier.subscribe(
                                DataCollectionEvent::class.java,
                                { obj: Runnable -> obj.run() }
                            ) { event ->
                                val isEnabled =
                                    (event.payload as DataCollectionEvent).enabled

                                // Takes the same class lock as creation, so a handler running on
                                // another thread waits until instance has been assigned.
                                synchronized(AnalyticsRegistry::class.java) {
                                    val registry = instance
                                    Objects.requireNonNull(registry, "null reference")
                                    (registry as AnalyticsRegistry).analyticsRegistrar.service
                                        .setDataCollectionEnabled(isEnabled)
                                }
                            }

                            // Checked again after subscribing, so a deletion in between still
                            // aborts creation before the config storage is read.
                            if (app.deleted.get()) {
                                throw java.lang.IllegalStateException("FirebaseApp was deleted")
                            }
                            // The flag records the setting at creation time. Later changes arrive
                            // only through the subscription above.
                            firelogBundle.putBoolean(
                                "dataCollectionDefaultEnabled",
                                app.dataCollectionConfigStorage.get().isEnabled()
                            )
                        }
                        val analyticsRegistrar =
                            MeasurementClient.getInstance(context, null, null, null, firelogBundle)
                                .getSdk()

                        // Assigned last, inside the lock. If any step above throws, instance stays
                        // null and the next call tries again.
                        instance = AnalyticsRegistry(analyticsRegistrar)
                    }
                }
            }
            // Later calls return this same instance, whatever app, context or notifier they pass.
            return instance
        }
    }
}
