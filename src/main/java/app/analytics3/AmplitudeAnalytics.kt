/*
 * Sends each analytics event to Amplitude under the event's name, with its data, title and version
 * and the global data it names in its list; the global data goes to Amplitude as user properties.
 * Events go to the server the app.analytics.url setting names, where one is set.
 */
package app.analytics3

import analytics.event.AnalyticsEvent
import analytics.event.EventListener
import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import io.brarotix.mmtc.R

class AmplitudeAnalytics(context: Context) : EventListener {

    private val amplitude = Amplitude(
        Configuration(
            context.getString(R.string.amplitude_key),
            context.applicationContext,
            serverUrl = System.getProperty("app.analytics.url"),
        )
    )

    private var globalData: Map<*, *> = emptyMap<Any, Any>()

    override fun track(analyticsEvent: AnalyticsEvent, list: List<*>) {
        val named = list.filter { globalData[it] != null }.associate { it.toString().lowercase() to globalData[it] }
        amplitude.track(
            analyticsEvent.name,
            analyticsEvent.data + mapOf("title" to analyticsEvent.title, "version" to analyticsEvent.version) + named,
        )
    }

    override fun setGlobalData(map: Map<*, *>) {
        globalData = map
        amplitude.identify(map.entries.associate { it.key.toString().lowercase() to it.value })
    }
}
