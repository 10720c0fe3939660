/*
 * Singleton artist action with no payload.
 */
package app.artist.detail2;

public final class Invalidate extends ArtistAction {
    public static final Invalidate INSTANCE;

    public Invalidate() {
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every Invalidate as equal.
        return -2017837014;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof Invalidate;
    }

    @Override
    public final String toString() {
        return "Invalidate";
    }

    static {
        // INSTANCE is created once, when the class loads.
        INSTANCE = new Invalidate();
    }
}
