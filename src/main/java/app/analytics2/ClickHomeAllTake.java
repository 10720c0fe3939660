/*
 * A parameterless analytics event named "click_home_all_take", shared through INSTANCE.
 */
package app.analytics2;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickHomeAllTake extends HomeAnalyticsEvent {
    public static final ClickHomeAllTake INSTANCE = new ClickHomeAllTake();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ClickHomeAllTake counts as equal, which matches hashCode returning the same fixed
        // value for all of them.
        return other instanceof ClickHomeAllTake;
    }

    @Override
    public final Map getData() {
        // Every call returns the same shared MapsKt.emptyMap() map; this event has no
        // fields of its own.
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        return "click_home_all_take";
    }

    public final int hashCode() {
        return 420147983;
    }

    public final String toString() {
        return "ClickHomeAllTake";
    }
}
