/*
 * The router of the collect-book widget's configure screen; WidgetDependencies implements it and
 * holds the configure activity as its delegate.
 */
package app.widget.config;

public interface WidgetRouter {
    VeltaRexWidgetConfigureDelegate getVeltaRexAppWidgetConfigureDelegate();
}
