/*
 * Event recorded when a take is tapped on an artist detail screen. The constructor reads the
 * artist's id and name and the take's name and id, stores them next to the original artist and
 * take objects, and builds a four-key payload from the extracted values. Equality demands that all
 * six stored values match, and hashing folds in the same six in the same order; the getters return
 * the stored name and payload.
 */
package analytics;

import app.playback.Artist;
import app.render.flow.TakeSimple;
import tuples.Pair2;
import common.ComposeNodeHelper;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailTake extends ArtistEvent {
    public final Artist artist;

    @NotNull
    public final Map<String, Object> data;
    public final long artistId;
    public final String artistName;

    @NotNull
    public final String name;
    public final TakeSimple take;

    @NotNull
    public final String takeTitle;
    public final long takeId;

    public ClickArtistDetailTake(Artist artist, TakeSimple take) {
        long id = artist.artistId;
        String str = artist.name;
        // The take's name field becomes takeTitle, which the payload reports under take_title.
        String str2 = take.name;
        long j = take.id;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(take, "take");
        AppHelpersKt.checkParameterNotNull(str, "artistName");
        // takeTitle is checked before being stored, matching the @NotNull on its field, as with
        // artistName.
        AppHelpersKt.checkParameterNotNull(str2, "takeTitle");
        this.artist = artist;
        this.take = take;
        this.artistId = id;
        this.artistName = str;
        this.takeTitle = str2;
        this.takeId = j;
        this.name = "click_artist_detail_take";
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", Long.valueOf(this.artistId)), new Pair2("artist_name", this.artistName), new Pair2("take_title", this.takeTitle), new Pair2("take_id", Long.valueOf(this.takeId)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailTake)) {
            return false;
        }
        ClickArtistDetailTake clickArtistDetailTake = (ClickArtistDetailTake) other;
        if (!AppHelpersKt.equalsNullSafe(this.artist, clickArtistDetailTake.artist) || !AppHelpersKt.equalsNullSafe(this.take, clickArtistDetailTake.take) || this.artistId != clickArtistDetailTake.artistId || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistDetailTake.artistName) || !AppHelpersKt.equalsNullSafe(this.takeTitle, clickArtistDetailTake.takeTitle)) {
            return false;
        }
        // takeId is compared last, as the return value, once every other field has matched.
        return this.takeId == clickArtistDetailTake.takeId;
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
        // Built inside-out: artist and take first, then artistId, artistName and takeTitle, each
        // with multiplier 31, and takeId's hash added last.
        return Long.hashCode(this.takeId) + androidx.compose.foundation.HashTextHelpers.foldHash(this.takeTitle, androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, (this.take.hashCode() + (this.artist.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistDetailTake(artist=");
        sb.append(this.artist);
        sb.append(", take=");
        sb.append(this.take);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", takeTitle=");
        sb.append(this.takeTitle);
        sb.append(", takeId=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.takeId, ')');
    }
}
