/*
 * Navigation action that targets one Artist's leaderboard. The artist is the only state, so
 * equality, the hash and the text form are all derived from it. Two actions for equal artists are
 * interchangeable.
 */
package app.consent;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class NavigateToAllArtistsLeaderBoard implements NavigationAction {
    public final Artist artist;

    public NavigateToAllArtistsLeaderBoard(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAllArtistsLeaderBoard)) {
            return false;
        }
        NavigateToAllArtistsLeaderBoard other = (NavigateToAllArtistsLeaderBoard) o;
        if (!AppHelpersKt.equalsNullSafe(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads artist.hashCode directly, relying on the constructor having received a non-null
        // artist.
        return artist.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix spells the class and field name. The artist and the closing ')' are then
        // passed to ComposeNodeHelper.appendValueAndClose, which supplies the returned text.
        StringBuilder sb = new StringBuilder("NavigateToAllArtistsLeaderBoard(artist=");
        return ComposeNodeHelper.appendValueAndClose(sb, artist, ')');
    }
}
