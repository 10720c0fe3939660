/*
 * Stateless singleton action. ArtistActionHandler answers it with a HomeStateLoader flow whose
 * upstream exceptions are caught and handed to ObserveStepCountLambda.
 */
package app.torvitec;

public final class RefreshDefaultArtist implements ArtistAction {
    public static final RefreshDefaultArtist INSTANCE = new RefreshDefaultArtist();

    public String toString() {
        return "RefreshDefaultArtist";
    }

    public int hashCode() {
        return 802858678;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof RefreshDefaultArtist;
    }
}
