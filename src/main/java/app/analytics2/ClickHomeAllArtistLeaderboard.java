/*
 * An analytics event for a click in the home all-artist leaderboard, wrapping one required Artist.
 * Its artist_id and artist_name payload is read from the artist once in the constructor, while
 * equality and hashing use the Artist object itself.
 */
package app.analytics2;

import java.util.Map;

import app.playback.Artist;
import maps.FilesKt;
import util.AppHelpersKt;
import tuples.Pair2;

public final class ClickHomeAllArtistLeaderboard extends HomeAnalyticsEvent {
    public final Map data3;
    public final String name = "click_home_all_artist_leaderboard";
    public final Artist artist;

    public ClickHomeAllArtistLeaderboard(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
        // The map is built from artist.artistId and artist.name at this point and is not rebuilt
        // on later getData calls.
        this.data3 = FilesKt.mapOf(new Pair2("artist_id", artist.artistId), new Pair2("artist_name", artist.name));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeAllArtistLeaderboard)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, ((ClickHomeAllArtistLeaderboard) other).artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data3;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.artist.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickHomeAllArtistLeaderboard(artist=");
        sb.append(this.artist);
        sb.append(')');
        return sb.toString();
    }
}
