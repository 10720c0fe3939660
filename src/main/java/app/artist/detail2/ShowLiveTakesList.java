/*
 * Singleton artist action with no payload; any two ShowLiveTakesList objects compare equal.
 */
package app.artist.detail2;

public final class ShowLiveTakesList extends ArtistAction {
    public static final ShowLiveTakesList INSTANCE;

    public ShowLiveTakesList() {
    }

    @Override
    public final int hashCode() {
        // A constant hash, matching an equals that looks only at the type.
        return 2051662386;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ShowLiveTakesList;
    }

    @Override
    public final String toString() {
        return "ShowLiveTakesList";
    }

    static {
        INSTANCE = new ShowLiveTakesList();
    }
}
