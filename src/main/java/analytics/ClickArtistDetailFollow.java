/*
 * Analytics event for tapping follow on an artist detail screen. It keeps the artist, copies out
 * its id and name, and exposes those two values in a data map under a fixed event name.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import maps.MapFactory;
import tuples.Pair2;
import app.playback.Artist;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickArtistDetailFollow extends ArtistEvent {
    public final Artist artist;
    public final long artistId;
    public final String artistName;
    public final String name;
    public final Map data;

    public ClickArtistDetailFollow(Artist artist) {
        super();
        // Id and name are read once, so the event keeps the values from construction time.
        long artistId = artist.artistId;
        String artistName = artist.name;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        // The name must be non-null because it becomes the artist_name value.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artist = artist;
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_detail_follow";
        // Only the id and name are reported; the Artist object itself stays out of the map.
        Pair2[] pairs = new Pair2[]{
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName)
        };
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickArtistDetailFollow)) {
            return false;
        } else {
            ClickArtistDetailFollow that = (ClickArtistDetailFollow) other;
            // Compares the whole Artist first, then the copied id and name.
            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else if (this.artistId != that.artistId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from artist multiplied by 31, folds in artistId, and adds artistName's
        // hash last, covering the three fields that equals checks.
        return artistName.hashCode() + FieldHelpers.foldLongHash(artistId, artist.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(
                new StringBuilder("ClickArtistDetailFollow(artist=").append(this.artist)
                        .append(", artistId=").append(this.artistId).append(", artistName="),
                this.artistName, ')');
    }
}
