/*
 * Event recorded when an artist is favorited from the artist detail settings, carrying the
 * artist's numeric id and name. The constructor fixes the event name and builds the data payload
 * once; getData and getName then return those stored values, and equals and hashCode both use only
 * artistId and artistName.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailSettingFavorite extends ArtistEvent {
    public final long artistId;
    public final String artistName;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String name;

    public ClickArtistDetailSettingFavorite(long artistId, String artistName) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_detail_setting_favorite";
        // Payload keys are artist_id, holding the id boxed as a Long, and artist_name.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailSettingFavorite)) {
            return false;
        }
        ClickArtistDetailSettingFavorite clickArtistDetailSettingFavorite = (ClickArtistDetailSettingFavorite) other;
        if (this.artistId != clickArtistDetailSettingFavorite.artistId || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistDetailSettingFavorite.artistName)) {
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
        // Matches equals, which compares the same two fields; for artistId 5 and name "A" this
        // gives 65 + 5 * 31 = 220.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    @NotNull
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailSettingFavorite(artistId=").append(this.artistId).append(", artistName="), this.artistName, ')');
    }
}
