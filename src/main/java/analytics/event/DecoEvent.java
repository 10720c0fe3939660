/*
 * Base for deco-category events. It sets the title to deco and the version to 1.0, and uses
 * MapsKt.emptyMap() as data unless a subclass overrides getData.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class DecoEvent implements AnalyticsEvent {
    public final String category = "deco";
    public final Map properties;
    public final String version;

    @Override
    public final String getTitle() {
        return this.category;
    }

    /**
     * This getter is overridable while title and version are final, so only the data can vary per
     * event.
     */
    @Override
    public Map getData() {
        return this.properties;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public DecoEvent() {
        this.properties = MapsKt.emptyMap();
        this.version = "1.0";
    }
}
