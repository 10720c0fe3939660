/*
 * An action that carries the Artist to filter by. The processor runs a RefreshPageFlow for it,
 * after ShowLoadingFlow's start step. Equality and hashing depend only on artist.
 */
package app.artist.report;

import app.playback.Artist;
import util.AppHelpersKt;

public final class SetFilter extends PriraTecAction {

    public final Artist artist;

    public SetFilter(Artist artist) {
        // The value is checked here, because hashCode calls artist.hashCode() with no null guard.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFilter)) {
            return false;
        }
        SetFilter setFilter = (SetFilter) other;
        if (!AppHelpersKt.equalsNullSafe(this.artist, setFilter.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetFilter(artist=").append(this.artist).append(')').toString();
    }
}
