/*
 * Action that carries a non-null Artist. Equality, hashing and toString all depend on that artist.
 */
package app.ixneria;

import app.playback.Artist;
import util.AppHelpersKt;

public final class UpdateArtistFilter extends Action {

    public final Artist artist;

    public UpdateArtistFilter(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateArtistFilter)) {
            return false;
        }
        UpdateArtistFilter updateArtistFilter = (UpdateArtistFilter) obj;
        // Unlike the == checks on template and source type, this goes through equalsNullSafe, so
        // equality follows that helper rather than reference identity.
        return AppHelpersKt.equalsNullSafe(this.artist, updateArtistFilter.artist);
    }

    @Override
    public final int hashCode() {
        // Dereferences artist directly. The constructor passes it to checkParameterNotNull before
        // storing it.
        return this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateArtistFilter(artist=" + this.artist + ')';
    }
}
