/*
 * Base for artist events: it fixes the reported title to artist and the version to 1.0, and
 * subclasses supply the name and payload.
 */
package analytics.event;

public abstract class ArtistEvent implements AnalyticsEvent {
    public final String prefix = "artist";
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.prefix;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
