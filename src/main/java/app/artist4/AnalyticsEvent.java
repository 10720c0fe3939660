/*
 * Marker type under which the score-history handler holds its paging store (ViewerStore).
 */
package app.artist4;

public interface AnalyticsEvent {
}
