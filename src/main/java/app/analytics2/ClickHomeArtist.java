/*
 * An analytics event for an artist click on home, reported as "click_home_artist_list". It records
 * the artist's id, name, favorite flag and status. The constructor copies these into fields and
 * builds the data map once, and getData then returns that map unchanged. Equality, hashing and
 * toString all work over those four values in the same order.
 */
package app.analytics2;

import java.util.Map;

import common.ComposeNodeHelper;
import androidx.compose.foundation.HashTextHelpers;
import maps.FilesKt;
import util.AppHelpersKt;
import tuples.Pair2;

public final class ClickHomeArtist extends HomeAnalyticsEvent {
    public final String artistId;
    public final String artistName;
    public final String artistStatus;
    public final Map data4;
    public final boolean favorite;
    public final String name;

    /**
     * artistId and artistName are required, while artistStatus is stored without a check.
     */
    public ClickHomeArtist(String artistId, String artistName, boolean z, String artistStatus) {
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.favorite = z;
        this.artistStatus = artistStatus;
        this.name = "click_home_artist_list";
        // The flag z is boxed to a Boolean under the key favorite, next to artist_id, artist_name
        // and artist_status.
        this.data4 = FilesKt.mapOf(new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("favorite", Boolean.valueOf(z)), new Pair2("artist_status", artistStatus));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeArtist)) {
            return false;
        }
        ClickHomeArtist clickHomeArtist = (ClickHomeArtist) other;
        // The values are compared in constructor order, stopping at the first mismatch. data4 and
        // name are not compared, because they either follow from these values or are fixed.
        if (!AppHelpersKt.equalsNullSafe(this.artistId, clickHomeArtist.artistId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistName, clickHomeArtist.artistName)) {
            return false;
        }
        if (this.favorite != clickHomeArtist.favorite) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistStatus, clickHomeArtist.artistStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data4;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // artistId seeds the hash, then artistName, favorite and artistStatus are folded in that
        // order, with 31 passed to the helpers as the multiplier.
        return (this.artistStatus == null ? 0 : this.artistStatus.hashCode()) + ComposeNodeHelper.hashBoolean(this.favorite, HashTextHelpers.foldHash(this.artistName, this.artistId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickHomeArtist(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", artistStatus=");
        return HashTextHelpers.endToString(sb, this.artistStatus, ')');
    }
}
