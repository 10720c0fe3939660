/*
 * Analytics event for unfollowing an artist from a search list. It carries the artist id and name
 * as strings and exposes them through a two-entry data map under a fixed event name.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickSearchListArtistUnfollow extends ArtistEvent {
    public final String artistId;
    public final String artistName;
    public final String name;
    public final Map data;

    public ClickSearchListArtistUnfollow(String artistId, String artistName) {
        super();
        // Both values are required, and the id here is a String, while the detail-screen events in
        // this package hold artist ids as longs.
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_search_list_artist_unfollow";
        // The map is built once in the constructor, so getData returns the same map on every call
        // without rebuilding it.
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
        } else if (!(other instanceof ClickSearchListArtistUnfollow)) {
            return false;
        } else {
            ClickSearchListArtistUnfollow that = (ClickSearchListArtistUnfollow) other;
            if (!AppHelpersKt.equalsNullSafe(this.artistId, that.artistId)) {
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
        // artistId is multiplied by 31 before artistName's hash is added, matching the two fields
        // that equals checks.
        return artistName.hashCode() + artistId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickSearchListArtistUnfollow(artistId=").append(this.artistId)
                .append(", artistName="), this.artistName, ')');
    }
}
