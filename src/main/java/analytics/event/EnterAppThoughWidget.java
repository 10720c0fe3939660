/*
 * Widget event for entering the app through a widget, carrying only the widget type. The
 * constructor lowercases the enum name into a one-entry payload once, and getData returns it.
 * Equality and hashing depend on the enum alone.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnterAppThoughWidget extends BaseWidgetInfo {
    public final WidgetType widgetType;
    public final String eventName;
    public final Map data;

    public EnterAppThoughWidget(WidgetType widgetType) {
        super();
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        this.widgetType = widgetType;
        this.eventName = "enter_app_though_widget";
        // Locale.ROOT lowercasing turns, for example, COLLECT_BOOK into collect_book whatever the
        // device locale is.
        String widgetTypeName = this.widgetType.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(widgetTypeName, "toLowerCase(...)");
        this.data = MapsKt.mapOf(TuplesKt.to("widget_type", widgetTypeName));
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is this class holding the same WidgetType constant.
            if (!(obj instanceof EnterAppThoughWidget) || !Intrinsics.areEqual(this.widgetType, ((EnterAppThoughWidget) obj).widgetType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the enum's identity-based hash, which stays consistent with equals.
        return this.widgetType.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterAppThoughWidget(widgetType=" + this.widgetType + ')';
    }

}
