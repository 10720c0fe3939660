/*
 * Action carrying the artist list chosen as the filter; the handler pairs it with the current
 * State2 in a flow. Equality and hash follow the list alone, so two actions with equal lists are
 * interchangeable.
 */
package app.zenlera.state;

import app.playback.Artist;
import java.util.List;
import util.AppHelpersKt;

public final class SetArtistFilter extends ZenleRaAction {
    public final List<Artist> artist;

    public SetArtistFilter(List artist) {
        // A null list is rejected here, which lets hashCode call artist.hashCode() without a null
        // check.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetArtistFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, ((SetArtistFilter) other).artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("SetArtistFilter(artist="), this.artist, ')');
    }
}
