/*
 * Singleton PhotoCardEvent with a fixed name, whose equals, hashCode and toString make every
 * instance the same value.
 */
package analytics.event;

public final class ClickArtistEntryButtonEvent extends PhotoCardEvent {

    public static final ClickArtistEntryButtonEvent INSTANCE = new ClickArtistEntryButtonEvent();

    @Override
    public String getName() {
        return "click_artist_entry_button";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by class alone, so any instance matches INSTANCE.
        return (obj instanceof ClickArtistEntryButtonEvent) && true;
    }

    public int hashCode() {
        // A fixed constant, which stays consistent with equals treating all instances as equal.
        return -965497291;
    }

    public String toString() {
        return "ClickArtistEntryButton";
    }
}
