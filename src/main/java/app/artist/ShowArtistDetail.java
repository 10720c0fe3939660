/*
 * Intent to show one artist's detail, carrying the artist plus live and new flags. It is a value
 * type whose equals and hashCode cover all three fields.
 */
package app.artist;

import common.ComposeNodeHelper;

import app.playback.Artist;

import util.AppHelpersKt;

public final class ShowArtistDetail extends ArtistIntent {
    public final Artist artist;
    public final boolean isLive;
    public final boolean isNew;

    public ShowArtistDetail(Artist artist, boolean isLive, boolean isNew) {
        super();
        // The artist is the only reference field, so it alone needs the null check that hashCode
        // relies on.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
        this.isLive = isLive;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowArtistDetail)) {
            return false;
        }
        ShowArtistDetail that = (ShowArtistDetail) other;
        Artist otherArtist = that.artist;
        if (!AppHelpersKt.equalsNullSafe(artist, otherArtist)) {
            return false;
        }
        if (isLive != that.isLive) {
            return false;
        }
        return isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        int result = artist.hashCode() * 31;
        int withLive = ComposeNodeHelper.combineHash(isLive, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added to the running
        // total, so the last field is not multiplied by 31.
        return Boolean.hashCode(isNew) + withLive;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("ShowArtistDetail(artist=").append(artist).append(", isLive=").append(isLive)
                .append(", isNew="), isNew, ')');
    }
}
