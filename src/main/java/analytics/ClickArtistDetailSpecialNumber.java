/*
 * Event recorded when an artist's special number is tapped on the detail screen. The constructor
 * pulls the id and name out of the artist, keeps them alongside the artist and the special number,
 * and builds a four-key payload; the getters only return what was stored. Equality covers all four
 * stored values, so two events match only if both the artist objects and the extracted id and name
 * agree.
 */
package analytics;

import app.playback.Artist;
import app.playback.ArtistSpecialNumber;
import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailSpecialNumber extends ArtistEvent {
    public final Artist artist;

    @NotNull
    public final Map<String, Object> data;
    public final long artistId;
    public final String artistName;
    public final ArtistSpecialNumber specialNumber;

    @NotNull
    public final String name;

    public ClickArtistDetailSpecialNumber(Artist artist, ArtistSpecialNumber specialNumber) {
        long id = artist.artistId;
        String str = artist.name;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(specialNumber, "specialNumber");
        // The name is checked under the label artistName, matching the field it is stored in
        // rather than the artist parameter.
        AppHelpersKt.checkParameterNotNull(str, "artistName");
        this.artist = artist;
        this.specialNumber = specialNumber;
        this.artistId = id;
        this.artistName = str;
        this.name = "click_artist_detail_special_number";
        // special_number_type holds the string from name() on the special number's type, and
        // special_number holds its number field unchanged.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", Long.valueOf(this.artistId)), new Pair2("artist_name", this.artistName), new Pair2("special_number_type", specialNumber.type.name()), new Pair2("special_number", specialNumber.number));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailSpecialNumber)) {
            return false;
        }
        ClickArtistDetailSpecialNumber clickArtistDetailSpecialNumber = (ClickArtistDetailSpecialNumber) other;
        if (!AppHelpersKt.equalsNullSafe(this.artist, clickArtistDetailSpecialNumber.artist) || !AppHelpersKt.equalsNullSafe(this.specialNumber, clickArtistDetailSpecialNumber.specialNumber) || this.artistId != clickArtistDetailSpecialNumber.artistId || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistDetailSpecialNumber.artistName)) {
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
        // Fields are mixed in the order equals checks them: artist, then specialNumber, then
        // artistId and artistName, each step using multiplier 31.
        return androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, (this.specialNumber.hashCode() + (this.artist.hashCode() * 31)) * 31, 31) + this.artistName.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistDetailSpecialNumber(artist=");
        sb.append(this.artist);
        sb.append(", specialNumber=");
        sb.append(this.specialNumber);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistName, ')');
    }
}
