/*
 * Analytics event for a banner click on an artist detail screen. The constructor copies the banner
 * id, artist id and artist name out of the two objects. From those values it builds a fixed event
 * name and a three-entry data map, which the ArtistEvent getters return.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import app.artist2.ArtistBanner;
import maps.MapFactory;
import tuples.Pair2;
import app.playback.Artist;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickArtistDetailBanner extends ArtistEvent {
    public final Artist artist;
    public final ArtistBanner banner;
    public final long bannerId;
    public final long artistId;
    public final String artistName;
    public final String name;
    public final Map data;

    public ClickArtistDetailBanner(Artist artist, ArtistBanner banner) {
        super();
        // The values are captured once here as longs and a string reference, so later changes to
        // the artist or banner fields do not alter the event.
        long bannerId = banner.id;
        long artistId = artist.artistId;
        String artistName = artist.name;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(banner, "banner");
        // The artist name is also required, because it goes into the data map under artist_name.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artist = artist;
        this.banner = banner;
        this.bannerId = bannerId;
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_detail_banner";
        // Keys are fixed snake_case literals paired with the derived fields, not with the whole
        // artist or banner objects.
        Pair2[] pairs = new Pair2[]{
                new Pair2("banner_id", this.bannerId),
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName)
        };
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickArtistDetailBanner)) {
            return false;
        } else {
            ClickArtistDetailBanner that = (ClickArtistDetailBanner) other;
            // Equality compares both source objects and then the derived fields, so two events can
            // differ when their artist or banner objects differ, even if their data maps match.
            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.banner, that.banner)) {
                return false;
            } else if (this.bannerId != that.bannerId) {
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
        // The hash folds in the same five fields that equals compares, starting from artist and
        // banner.
        return artistName.hashCode() + FieldHelpers
                .foldLongHash(artistId, FieldHelpers.foldLongHash(bannerId, (banner.hashCode() + artist.hashCode() * 31)
                        * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(
                new StringBuilder("ClickArtistDetailBanner(artist=").append(this.artist)
                        .append(", banner=").append(this.banner).append(", bannerId=")
                        .append(this.bannerId).append(", artistId=").append(this.artistId)
                        .append(", artistName="), this.artistName, ')');
    }
}
