/*
 * Stand-in for the Amplitude analytics client, whose SDK the build does not have. It keeps the
 * global data it is given and writes each event, with its title, version, data and that global
 * data, to the app log instead of sending it.
 */
package app.analytics3

import analytics.event.AnalyticsEvent
import analytics.event.EventListener
import android.content.Context
import logging.Logger2

class AmplitudeAnalytics(@Suppress("UNUSED_PARAMETER") context: Context) : EventListener {

    private var globalData: Map<*, *> = emptyMap<Any, Any>()

    override fun track(analyticsEvent: AnalyticsEvent, list: List<*>) {
        Logger2.log(
            "Amplitude ${analyticsEvent.name} (${analyticsEvent.title} v${analyticsEvent.version}) " +
                "data=${analyticsEvent.data} properties=$list global=$globalData"
        )
    }

    override fun setGlobalData(map: Map<*, *>) {
        globalData = map
    }
}
