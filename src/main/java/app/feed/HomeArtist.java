/*
 * Immutable home-screen artist entry pairing a required Artist with favorite, live and new flags.
 * It has value equality over all four fields and a DEFAULT instance built from Artist.EMPTY with
 * every flag false.
 */
package app.feed;

import common.ComposeNodeHelper;
import app.playback.Artist;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class HomeArtist {

    public static final HomeArtist DEFAULT;
    public final Artist artist;
    public final boolean isFavorite;
    public final boolean isLive;
    public final boolean isNew;


    /**
     * A null artist is rejected, which lets equals and hashCode use artist without guarding
     * against null.
     */
    public HomeArtist(Artist artist, boolean isFavorite, boolean isLive, boolean isNew) {
        checkParameterNotNull(artist, "artist");
        this.artist = artist;
        this.isFavorite = isFavorite;
        this.isLive = isLive;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeArtist)) {
            return false;
        }
        HomeArtist homeArtist = (HomeArtist) object;
        Artist artist = homeArtist.artist;
        Artist thisArtist = this.artist;
        if (!equalsNullSafe(thisArtist, artist)) {
            return false;
        }
        boolean isFavorite = this.isFavorite;
        boolean otherIsFavorite = homeArtist.isFavorite;
        // The three flags are compared after the artist, so two entries for the same artist that
        // differ in any flag are unequal.
        if (isFavorite != otherIsFavorite) {
            return false;
        }
        boolean isLive = this.isLive;
        boolean otherIsLive = homeArtist.isLive;
        if (isLive != otherIsLive) {
            return false;
        }
        boolean isNew = this.isNew;
        boolean otherIsNew = homeArtist.isNew;
        if (isNew != otherIsNew) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The artist hash is multiplied by 31 immediately, and each flag is then folded into the
        // running value in turn.
        int hashCode = this.artist.hashCode() * 31;
        int hashBoolean = ComposeNodeHelper.hashBoolean(this.isFavorite, hashCode, 31);
        int hashBoolean2 = ComposeNodeHelper.hashBoolean(this.isLive, hashBoolean, 31);
        boolean isNew = this.isNew;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping isNew alone therefore
        // shifts the result by 6.
        return Boolean.hashCode(isNew) + hashBoolean2;
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.finishWithBoolean(new StringBuilder("HomeArtist(artist=").append(this.artist).append(", isFavorite=").append(this.isFavorite).append(", isLive=").append(this.isLive).append(", isNew="), this.isNew, ')');
    }

    static {
        Artist emptyArtist = Artist.EMPTY;
        // DEFAULT equals any HomeArtist whose artist equals Artist.EMPTY and whose three flags are
        // all false.
        DEFAULT = new HomeArtist(emptyArtist, false, false, false);
    }
}
