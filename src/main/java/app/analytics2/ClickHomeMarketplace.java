/*
 * A parameterless analytics event named "click_home_marketplace", exposed through INSTANCE. It
 * does not override getData, so its payload comes from AnalyticsEvent.
 */
package app.analytics2;

public final class ClickHomeMarketplace extends HomeAnalyticsEvent {
    public static final ClickHomeMarketplace INSTANCE = new ClickHomeMarketplace();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type only, which matches the single fixed hash.
        return other instanceof ClickHomeMarketplace;
    }

    @Override
    public final String getName() {
        return "click_home_marketplace";
    }

    public final int hashCode() {
        return 324343826;
    }

    public final String toString() {
        return "ClickHomeMarketplace";
    }
}
