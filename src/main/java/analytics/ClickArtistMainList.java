/*
 * Event recorded when an artist is tapped in the main artist list. Unlike the detail events, every
 * value arrives as a string already formatted by the caller, including the id and the follow and
 * favorite flags. The constructor stores the five inputs, fixes the event name and builds a
 * five-key payload; equals and hashCode both cover those five inputs.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistMainList extends ArtistEvent {

    @NotNull
    public final String artistId;

    @NotNull
    public final String artistName;

    public final String artistStatus;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String favorite;

    @NotNull
    public final String follow;

    @NotNull
    public final String name;

    /**
     * Arguments are positional strings, so follow must come before favorite here; the anniversary
     * event takes them in the reverse order, and a swapped call still compiles.
     */
    public ClickArtistMainList(String artistId, String artistName, String follow, String favorite, String artistStatus) {
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(follow, "follow");
        AppHelpersKt.checkParameterNotNull(favorite, "favorite");
        this.artistId = artistId;
        this.artistName = artistName;
        this.follow = follow;
        this.favorite = favorite;
        // artistStatus is the one input stored without a null check, and its field carries no
        // @NotNull.
        this.artistStatus = artistStatus;
        this.name = "click_artist_main_list";
        // Key order follows the constructor: artist_id, artist_name, follow, favorite,
        // artist_status.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("follow", follow), new Pair2("favorite", favorite), new Pair2("artist_status", artistStatus));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistMainList)) {
            return false;
        }
        ClickArtistMainList clickArtistMainList = (ClickArtistMainList) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!AppHelpersKt.equalsNullSafe(this.artistId, clickArtistMainList.artistId) || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistMainList.artistName) || !AppHelpersKt.equalsNullSafe(this.follow, clickArtistMainList.follow) || !AppHelpersKt.equalsNullSafe(this.favorite, clickArtistMainList.favorite) || !AppHelpersKt.equalsNullSafe(this.artistStatus, clickArtistMainList.artistStatus)) {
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
        // The hash folds artistId, artistName, follow and favorite in that order with multiplier
        // 31, then adds artistStatus's hash.
        return (this.artistStatus == null ? 0 : this.artistStatus.hashCode()) + androidx.compose.foundation.HashTextHelpers.foldHash(this.favorite, androidx.compose.foundation.HashTextHelpers.foldHash(this.follow, androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, this.artistId.hashCode() * 31, 31), 31), 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistMainList(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", follow=");
        sb.append(this.follow);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", artistStatus=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistStatus, ')');
    }
}
