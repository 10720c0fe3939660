/*
 * Empty marker handle returned when a listener registration succeeds.
 */
package o

internal class AnalyticsListenerHandle : MediaBrowserCallbacks.Handle
