/*
 * Action value carrying the Artist to filter by. Equality, hash and string form all come from that
 * single field.
 */
package app.flow;

import app.playback.Artist;

import util.AppHelpersKt;

public final class SetArtistFilter extends QuickViewAction {
    public final Artist artist;

    public SetArtistFilter(Artist artist) {
        super();
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    public String toString() {
        return "SetArtistFilter(artist=" + this.artist + ")";
    }

    public int hashCode() {
        // Dereferences artist, so it relies on the constructor's null check; equal artists give
        // equal hashes.
        return this.artist.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SetArtistFilter ? (AppHelpersKt.equalsNullSafe(this.artist, ((SetArtistFilter) other).artist) ? true : false) : false;
        } else {
            return true;
        }
    }
}
