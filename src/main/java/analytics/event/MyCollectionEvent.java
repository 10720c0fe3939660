/*
 * Base for my-collection events, supplying the title "my collection", version 2.0 and empty
 * default data.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class MyCollectionEvent implements AnalyticsEvent {
    public final String title;
    public final Map data;
    public final String version;

    public MyCollectionEvent() {
        this.title = "my collection";
        this.data = MapsKt.emptyMap();
        this.version = "2.0";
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
     * Non-final so that subclasses with parameters can return their own precomputed map instead of
     * the empty default.
     */
    @Override
    public Map getData() {
        return this.data;
    }
}
