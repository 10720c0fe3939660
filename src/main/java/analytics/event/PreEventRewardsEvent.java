/*
 * Base for pre-event-rewards events, fixing the title "Pre-event rewards", version 1.0 and empty
 * data.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class PreEventRewardsEvent implements AnalyticsEvent {
    public final String title;
    public final Map data;
    public final String version;

    public PreEventRewardsEvent() {
        this.title = "Pre-event rewards";
        this.data = MapsKt.emptyMap();
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Final here, unlike in the other base classes, so no event in this group can attach data; a
     * parameterised subclass would need this modifier removed.
     */
    @Override
    public final Map getData() {
        return this.data;
    }
}
