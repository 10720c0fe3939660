/*
 * A parameterless analytics event named "click_home_live_take_view_all", exposed through INSTANCE.
 */
package app.analytics2;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickHomeGalteVanViewAll extends HomeAnalyticsEvent {
    public static final ClickHomeGalteVanViewAll INSTANCE = new ClickHomeGalteVanViewAll();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance compares equal to every other, which fits the single fixed hash value.
        return other instanceof ClickHomeGalteVanViewAll;
    }

    @Override
    public final Map getData() {
        // Returns the shared MapsKt.emptyMap() map because the event holds no values.
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        return "click_home_live_take_view_all";
    }

    public final int hashCode() {
        return -127282192;
    }

    public final String toString() {
        return "ClickHomeGalteVanViewAll";
    }
}
