/*
 * Schedules a refresh of one app widget, given its id.
 */
package app.widget;

public interface WidgetUpdateTask {
    void scheduleWidgetUpdate(int widgetId);
}
