/*
 * A parameterless analytics event named "click_home_live_take_info", shared through INSTANCE.
 */
package app.analytics2;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickHomeGalteVanInfo extends HomeAnalyticsEvent {
    public static final ClickHomeGalteVanInfo INSTANCE = new ClickHomeGalteVanInfo();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality, so every instance matches every other and shares the
        // constant hash below.
        return other instanceof ClickHomeGalteVanInfo;
    }

    @Override
    public final Map getData() {
        // There is no per-click data, so the shared MapsKt.emptyMap() map is returned each
        // time.
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        return "click_home_live_take_info";
    }

    public final int hashCode() {
        return 1917650426;
    }

    public final String toString() {
        return "ClickHomeGalteVanInfo";
    }
}
