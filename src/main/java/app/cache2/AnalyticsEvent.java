/*
 * The type PagedFlowCache, the notification list's paged loader, is handed on as.
 */
package app.cache2;

public interface AnalyticsEvent {
}
