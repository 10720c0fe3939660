/*
 * Abstract base that pins the category "GalteVan" and version "1.0" for its subclasses, which
 * supply the event name and data themselves.
 */
package analytics.event;

public abstract class GalteVanBaseEvent implements AnalyticsEvent {

    public final String category = "GalteVan";

    public final String version = "1.0";

    /**
     * Declared final so no subclass can report a different category or version.
     */
    @Override
    public final String getTitle() {
        return this.category;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
