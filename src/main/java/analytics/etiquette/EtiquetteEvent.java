/*
 * Base type for every etiquette-shot analytics event. It fixes the title to "etiquette_shot" and
 * the version to "1.0" through final getters that subclasses cannot change, and leaves getName and
 * getData to each event.
 */
package analytics.etiquette;

import analytics.event.AnalyticsEvent;

public abstract class EtiquetteEvent implements AnalyticsEvent {
    public final String category = "etiquette_shot";
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.category;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
