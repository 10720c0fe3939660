/*
 * Action value carrying the Artist to mark as favorite. Equality, hash and string form all come
 * from that single field.
 */
package app.flow;

import app.playback.Artist;

import util.AppHelpersKt;

public final class SetFavoriteArtist extends QuickViewAction {
    public final Artist artist;

    public SetFavoriteArtist(Artist artist) {
        super();
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    public String toString() {
        return "SetFavoriteArtist(artist=" + this.artist + ")";
    }

    public int hashCode() {
        // Dereferences artist, so it relies on the constructor's null check; equal artists give
        // equal hashes.
        return this.artist.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SetFavoriteArtist ? (AppHelpersKt.equalsNullSafe(this.artist, ((SetFavoriteArtist) other).artist) ? true : false) : false;
        } else {
            return true;
        }
    }
}
