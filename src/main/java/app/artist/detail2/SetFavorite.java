/*
 * Artist action carrying the Artist to mark as favorite. It mirrors RemoveFavorite field for
 * field, but the two classes never compare equal.
 */
package app.artist.detail2;

import app.playback.Artist;
import util.AppHelpersKt;

public final class SetFavorite extends ArtistAction {
    public final Artist artist;

    public SetFavorite(Artist artist) {
        super();
        // The artist is checked before assignment, and hashCode reads it with no null test.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SetFavorite)) {
                return false;
            }
            SetFavorite obj = (SetFavorite) object;
            if (!AppHelpersKt.equalsNullSafe(this.artist, obj.artist)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SetFavorite(artist=" + this.artist + ")";
    }
}
