/*
 * Base for widget events: getTitle and getVersion return the fixed fields "Widget" and "1.0",
 * which every subclass shares.
 */
package analytics.event;

public abstract class BaseWidgetInfo implements AnalyticsEvent {
    @Override
    public final String getTitle() {
        return this.widgetName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public final String widgetName = "Widget";
    public final String version = "1.0";

}
