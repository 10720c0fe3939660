/*
 * Intent asking to show an artist's anniversaries, holding the artist, two flags and a
 * SpecialSchedule; the mapper hands it to the block it builds for this case. It behaves as a
 * value: equals compares all four fields and hashCode mixes the same four, so equal intents hash
 * alike.
 */
package app.artist;

import common.ComposeNodeHelper;

import app.artist2.SpecialSchedule;
import app.playback.Artist;

import util.AppHelpersKt;

public final class ShowArtistAnniversaries extends ArtistIntent {
    public final Artist artist;
    public final boolean isLive;
    public final boolean isNew;
    public final SpecialSchedule anniversary;

    public ShowArtistAnniversaries(Artist artist, boolean isLive, boolean isNew, SpecialSchedule anniversary) {
        super();
        // Only the two object fields are checked, because the booleans cannot be null.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(anniversary, "anniversary");
        this.artist = artist;
        this.isLive = isLive;
        this.isNew = isNew;
        this.anniversary = anniversary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowArtistAnniversaries)) {
            return false;
        }
        ShowArtistAnniversaries that = (ShowArtistAnniversaries) other;
        Artist otherArtist = that.artist;
        if (!AppHelpersKt.equalsNullSafe(artist, otherArtist)) {
            return false;
        }
        if (isLive != that.isLive) {
            return false;
        }
        if (isNew != that.isNew) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(anniversary, that.anniversary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31: artist first, then isLive and isNew
        // through combineHash, and finally the anniversary hash is added without another multiply.
        int result = artist.hashCode() * 31;
        int withLive = ComposeNodeHelper.combineHash(isLive, result, 31);
        int withNew = ComposeNodeHelper.combineHash(isNew, withLive, 31);
        return anniversary.hashCode() + withNew;
    }

    @Override
    public final String toString() {
        return "ShowArtistAnniversaries(artist=" + artist + ", isLive=" + isLive + ", isNew=" + isNew + ", anniversary=" + anniversary + ")";
    }
}
