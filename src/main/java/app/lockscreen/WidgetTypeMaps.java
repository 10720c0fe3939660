package app.lockscreen;

// Holder for the widget type switch mapping, which the compiler generates.
public abstract class WidgetTypeMaps {
}
