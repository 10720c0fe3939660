/*
 * Stateless singleton action. ArtistActionHandler matches it against INSTANCE and builds its flow
 * from OpenSelectArtistAction; it equals any other instance of its class.
 */
package app.torvitec;

public final class NavigateToSelectArtist implements ArtistAction {
    public static final NavigateToSelectArtist INSTANCE = new NavigateToSelectArtist();

    public String toString() {
        return "NavigateToSelectArtist";
    }

    public int hashCode() {
        return 1942673400;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof NavigateToSelectArtist;
    }
}
