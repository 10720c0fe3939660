/*
 * Base for Lemon-titled events: title Lemon, version 1.0 and an empty payload by default. getData
 * stays overridable, so subclasses such as EnterPayOrderPage can return their own map.
 */
package analytics.event;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class LemonEvent implements AnalyticsEvent {
    public final String prefix = "Lemon";
    /**
     * One shared empty map instance returned by every subclass that keeps the default getData.
     */
    public final Map data = MapsKt.emptyMap();
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.prefix;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public Map getData() {
        return this.data;
    }
}
