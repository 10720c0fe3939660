/*
 * Abstract base for shortcut events that fixes category "shortcut", version "1.0" and the data to
 * the shared MapsKt.emptyMap() instance. All three getters are final, so a subclass adds only
 * its name.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class ShortcutBaseEvent implements AnalyticsEvent {

    public final String category = "shortcut";

    public final Map data = MapsKt.emptyMap();

    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.category;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final Map getData() {
        return this.data;
    }
}
