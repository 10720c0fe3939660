/*
 * Event recorded when an artist is unfollowed from the detail screen. The constructor extracts the
 * artist's id and name, keeps them with the artist itself, and builds a two-key payload; getData
 * and getName return the stored values. equals requires the artist, id and name to all match, and
 * hashCode uses the same three.
 */
package analytics;

import app.playback.Artist;
import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailUnfollow extends ArtistEvent {
    public final Artist artist;

    @NotNull
    public final Map<String, Object> data;
    public final long artistId;
    public final String artistName;

    @NotNull
    public final String name;

    public ClickArtistDetailUnfollow(Artist artist) {
        long id = artist.artistId;
        String str = artist.name;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        // Besides the artist, only the extracted name is null-checked, since the id is a primitive
        // long.
        AppHelpersKt.checkParameterNotNull(str, "artistName");
        this.artist = artist;
        this.artistId = id;
        this.artistName = str;
        this.name = "click_artist_detail_unfollow";
        // The payload carries just artist_id and artist_name; unlike the share event, follow and
        // favorite state are not reported.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", Long.valueOf(this.artistId)), new Pair2("artist_name", this.artistName));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailUnfollow)) {
            return false;
        }
        ClickArtistDetailUnfollow clickArtistDetailUnfollow = (ClickArtistDetailUnfollow) other;
        if (!AppHelpersKt.equalsNullSafe(this.artist, clickArtistDetailUnfollow.artist) || this.artistId != clickArtistDetailUnfollow.artistId || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistDetailUnfollow.artistName)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // Artist hash first, then artistId, with artistName's hash added at the end.
        return this.artistName.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, this.artist.hashCode() * 31, 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistDetailUnfollow(artist=");
        sb.append(this.artist);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistName, ')');
    }
}
