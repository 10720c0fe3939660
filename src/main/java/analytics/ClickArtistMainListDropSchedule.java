/*
 * Event recorded when a drop-schedule entry is tapped in the main artist list. It takes the same
 * string-formatted artist id, name, follow and favorite values as the plain list event, plus a
 * drops status and a landing URL. The constructor stores all six, fixes the event name and builds
 * a six-key payload; equals and hashCode cover the same six values, and toString lists them in
 * constructor order.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistMainListDropSchedule extends ArtistEvent {

    @NotNull
    public final String artistId;

    @NotNull
    public final String artistName;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String dropsStatus;

    @NotNull
    public final String favorite;

    @NotNull
    public final String follow;

    public final String landingUrl;

    @NotNull
    public final String name;

    /**
     * follow comes before favorite, as in ClickArtistMainList, but opposite to the anniversary
     * event.
     */
    public ClickArtistMainListDropSchedule(String artistId, String artistName, String follow, String favorite, String dropsStatus, String landingUrl) {
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(follow, "follow");
        AppHelpersKt.checkParameterNotNull(favorite, "favorite");
        // dropsStatus is checked like the artist values; landingUrl is not, and its field has no
        // @NotNull.
        AppHelpersKt.checkParameterNotNull(dropsStatus, "dropsStatus");
        this.artistId = artistId;
        this.artistName = artistName;
        this.follow = follow;
        this.favorite = favorite;
        this.dropsStatus = dropsStatus;
        this.landingUrl = landingUrl;
        this.name = "click_artist_main_list_drop_schedule";
        // Payload keys are artist_id, artist_name, follow, favorite, drops_status and landing_url,
        // in constructor order.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("follow", follow), new Pair2("favorite", favorite), new Pair2("drops_status", dropsStatus), new Pair2("landing_url", landingUrl));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistMainListDropSchedule)) {
            return false;
        }
        ClickArtistMainListDropSchedule clickArtistMainListDropSchedule = (ClickArtistMainListDropSchedule) other;
        // Six fields are compared in constructor order, returning false at the first mismatch.
        if (!AppHelpersKt.equalsNullSafe(this.artistId, clickArtistMainListDropSchedule.artistId) || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistMainListDropSchedule.artistName) || !AppHelpersKt.equalsNullSafe(this.follow, clickArtistMainListDropSchedule.follow) || !AppHelpersKt.equalsNullSafe(this.favorite, clickArtistMainListDropSchedule.favorite) || !AppHelpersKt.equalsNullSafe(this.dropsStatus, clickArtistMainListDropSchedule.dropsStatus) || !AppHelpersKt.equalsNullSafe(this.landingUrl, clickArtistMainListDropSchedule.landingUrl)) {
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
        // Folds artistId through dropsStatus with multiplier 31 in constructor order, then adds
        // landingUrl's hash last.
        return (this.landingUrl == null ? 0 : this.landingUrl.hashCode()) + androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsStatus, androidx.compose.foundation.HashTextHelpers.foldHash(this.favorite, androidx.compose.foundation.HashTextHelpers.foldHash(this.follow, androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, this.artistId.hashCode() * 31, 31), 31), 31), 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistMainListDropSchedule(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", follow=");
        sb.append(this.follow);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", dropsStatus=");
        sb.append(this.dropsStatus);
        sb.append(", landingUrl=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.landingUrl, ')');
    }
}
