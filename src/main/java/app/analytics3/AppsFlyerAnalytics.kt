/*
 * Sends each analytics event to AppsFlyer under the event's name with its data map, and hands the
 * global data to AppsFlyer as additional data sent with every event.
 */
package app.analytics3

import analytics.event.AnalyticsEvent
import analytics.event.EventListener
import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerAnalytics(private val context: Context) : EventListener {

    override fun track(analyticsEvent: AnalyticsEvent, list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val values = (analyticsEvent.data as Map<String, Any?>?).orEmpty()
        AppsFlyerLib.getInstance().logEvent(context, analyticsEvent.name, values)
    }

    override fun setGlobalData(map: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        AppsFlyerLib.getInstance().setAdditionalData(map as Map<String, Any?>)
    }
}
