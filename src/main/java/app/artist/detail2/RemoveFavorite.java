/*
 * Artist action carrying the Artist whose favorite mark is to be removed; equality follows the
 * artist.
 */
package app.artist.detail2;

import app.playback.Artist;
import util.AppHelpersKt;

public final class RemoveFavorite extends ArtistAction {
    public final Artist artist;

    public RemoveFavorite(Artist artist) {
        super();
        // The artist is checked with checkParameterNotNull before the field is set; hashCode
        // relies on reading it directly.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Another RemoveFavorite with an equal artist is equal; a SetFavorite is not.
        if (this != object) {
            if (!(object instanceof RemoveFavorite)) {
                return false;
            }
            RemoveFavorite obj = (RemoveFavorite) object;
            if (!AppHelpersKt.equalsNullSafe(this.artist, obj.artist)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RemoveFavorite(artist=" + this.artist + ")";
    }
}
