/*
 * Base for my-collection events, supplying the title "my collection", version 2.0 and empty
 * default data.
 */
package analytics.event;

import collections.CertiPicDefaults;
import java.util.Map;

public abstract class MyCollectionEvent implements AnalyticsEvent {
    public final String title;
    public final CertiPicDefaults data;
    public final String version;

    public MyCollectionEvent() {
        this.title = "my collection";
        this.data = CertiPicDefaults.EMPTY_MAP;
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
