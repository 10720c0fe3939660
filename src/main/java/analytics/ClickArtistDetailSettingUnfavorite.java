/*
 * Event recorded when an artist is unfavorited from the artist detail settings; it mirrors the
 * favorite event field for field and differs only in its event name. Name and payload are set once
 * in the constructor and returned unchanged by the getters, while equals and hashCode rely on
 * artistId and artistName alone.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailSettingUnfavorite extends ArtistEvent {
    public final long artistId;
    public final String artistName;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String name;

    public ClickArtistDetailSettingUnfavorite(long artistId, String artistName) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_detail_setting_unfavorite";
        // Keys are exactly those of the favorite event, so consumers can tell the two events apart
        // only through getName.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailSettingUnfavorite)) {
            return false;
        }
        ClickArtistDetailSettingUnfavorite clickArtistDetailSettingUnfavorite = (ClickArtistDetailSettingUnfavorite) other;
        if (this.artistId != clickArtistDetailSettingUnfavorite.artistId || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistDetailSettingUnfavorite.artistName)) {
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
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 1L << 32 hashes to
        // 1, giving 31 plus the name's hash.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    @NotNull
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailSettingUnfavorite(artistId=").append(this.artistId).append(", artistName="), this.artistName, ')');
    }
}
