/*
 * Navigation action that carries a single Artist. It is compared, hashed and printed purely by
 * that artist, so actions built from equal artists are equal and produce the same hash.
 */
package app.consent;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class ShowGalteVanArtistMembers implements NavigationAction {
    public final Artist artist;

    public ShowGalteVanArtistMembers(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowGalteVanArtistMembers)) {
            return false;
        }
        ShowGalteVanArtistMembers other = (ShowGalteVanArtistMembers) o;
        if (!AppHelpersKt.equalsNullSafe(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences artist directly, so this depends on the constructor having been given a
        // non-null artist.
        return artist.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowGalteVanArtistMembers(artist=");
        // The artist and the closing ')' are passed to ComposeNodeHelper.appendValueAndClose after the
        // class-named prefix.
        return ComposeNodeHelper.appendValueAndClose(sb, artist, ')');
    }
}
