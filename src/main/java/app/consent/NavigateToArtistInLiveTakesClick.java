/*
 * Navigation action holding the Artist that was clicked. The artist is the only state, so
 * equality, hashing and the text form all depend on it, and two actions for equal artists are
 * interchangeable.
 */
package app.consent;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class NavigateToArtistInLiveTakesClick implements NavigationAction {
    public final Artist artist;

    public NavigateToArtistInLiveTakesClick(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToArtistInLiveTakesClick)) {
            return false;
        }
        NavigateToArtistInLiveTakesClick other = (NavigateToArtistInLiveTakesClick) o;
        if (!AppHelpersKt.equalsNullSafe(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads artist.hashCode without a null guard, which relies on the constructor's check on
        // artist.
        return artist.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class and its field. ComposeNodeHelper.appendValueAndClose receives the artist
        // and the closing ')' and produces the returned string.
        StringBuilder sb = new StringBuilder("NavigateToArtistInLiveTakesClick(artist=");
        return ComposeNodeHelper.appendValueAndClose(sb, artist, ')');
    }
}
