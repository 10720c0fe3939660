/*
 * The names the analytics helpers in app.core give the listener list and its listeners:
 * Analytics is EventDefaults, whose eventList NftApp fills, and AnalyticsListener is
 * EventListener.
 */
package analytics.event

typealias Analytics = EventDefaults

typealias AnalyticsListener = EventListener

/** The listeners installed in EventDefaults.eventList, in the order they were installed. */
@Suppress("UNCHECKED_CAST")
val Analytics.eventList: List<AnalyticsListener>
    get() = EventDefaults.eventList as List<AnalyticsListener>
