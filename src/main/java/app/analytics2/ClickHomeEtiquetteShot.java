/*
 * A parameterless analytics event named "click_home_etiquette_shot", reachable through INSTANCE.
 */
package app.analytics2;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickHomeEtiquetteShot extends HomeAnalyticsEvent {
    public static final ClickHomeEtiquetteShot INSTANCE = new ClickHomeEtiquetteShot();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because equality depends on type alone, any other instance also equals INSTANCE, which
        // fits hashCode being a single constant.
        return other instanceof ClickHomeEtiquetteShot;
    }

    @Override
    public final Map getData() {
        // Returns the shared MapsKt.emptyMap() map, since there are no per-click values.
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        return "click_home_etiquette_shot";
    }

    public final int hashCode() {
        return 1035664831;
    }

    public final String toString() {
        return "ClickHomeEtiquetteShot";
    }
}
