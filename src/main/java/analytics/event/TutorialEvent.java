/*
 * Base for tutorial events. It fixes the title to Tutorial and the version to 1.0, and supplies
 * MapsKt.emptyMap() as the default data.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class TutorialEvent implements AnalyticsEvent {
    public final String category;
    public final Map properties;
    public final String version;

    public TutorialEvent() {
        this.category = "Tutorial";
        this.properties = MapsKt.emptyMap();
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return this.category;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Unlike the title and version getters, this one is not final, so subclasses with parameters
     * return their own map here.
     */
    @Override
    public Map getData() {
        return this.properties;
    }
}
