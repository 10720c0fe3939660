/*
 * Action selecting an artist as the feed filter, compared and hashed by that artist alone.
 */
package app.feed.actions;

import app.playback.Artist;
import util.AppHelpersKt;

public final class SetFilter extends Action {
    public final Artist artist;

    public SetFilter(Artist artist2) {
        // A non-null artist is required since hashCode calls artist.hashCode() unguarded.
        AppHelpersKt.checkParameterNotNull(artist2, "artist");
        this.artist = artist2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFilter)) {
            return false;
        }
        SetFilter setFilter = (SetFilter) obj;
        // Filters on equal artists are equal even when they hold different Artist instances.
        if (!AppHelpersKt.equalsNullSafe(this.artist, setFilter.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "SetFilter(artist=" + this.artist + ")";
    }
}
