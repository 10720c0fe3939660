/*
 * Base for with-titled events: it fixes the title to with, the version to 1.0 and the payload to
 * empty, and getData is not final so subclasses may override it.
 */
package analytics.event;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class WithPrefixEvent implements AnalyticsEvent {
    public final String prefix = "with";
    /**
     * One shared empty map, so every subclass without data returns the same immutable map.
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
