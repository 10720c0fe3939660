/*
 * Carries a required artist for an unfollow action. Equality, hashing and text all come from the
 * artist.
 */
package app.search2;

import catalog.Artist;

import util.AppHelpersKt;

public final class UnfollowArtistAction extends SearchIntent {
    public final Artist artist;

    public UnfollowArtistAction(Artist artist) {
        // Rejects a null artist, which hashCode depends on.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal when their artists are equal.
        return (obj instanceof UnfollowArtistAction) && AppHelpersKt.equalsNullSafe(this.artist, ((UnfollowArtistAction) obj).artist);
    }

    public final int hashCode() {
        return this.artist.hashCode();
    }

    public final String toString() {
        return "UnfollowArtist(artist=" + this.artist + ")";
    }
}
