/*
 * The configure screen that the widget router finishes; VeltaRexAppWidgetConfigureActivity
 * registers itself as the router's delegate in onCreate.
 */
package app.widget.config;

public interface VeltaRexWidgetConfigureDelegate {
    void finish();

    void finishWithAppWidgetId();
}
