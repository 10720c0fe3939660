/*
 * Carries the Artist that a listing should be filtered by; equality and hashing delegate entirely
 * to that Artist.
 */
package app.deco.compose;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class SetArtistFilter extends EditorAction {
    public final Artist artist;

    public SetArtistFilter(Artist artist) {
        super();
        // Validated by name before assignment; hashCode dereferences artist with no null fallback.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetArtistFilter)) {
            return false;
        } else {
            SetArtistFilter that = (SetArtistFilter)other;
            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.artist.hashCode();
    }

    public String toString() {
        // The text is finished by ComposeNodeHelper.appendAndClose, which is given the prefix builder,
        // the artist and the closing parenthesis.
        return ComposeNodeHelper.appendAndClose((new StringBuilder()).append("SetArtistFilter(artist="), this.artist, ')');
    }
}
