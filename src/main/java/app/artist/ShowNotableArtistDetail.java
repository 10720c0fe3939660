/*
 * Intent to show a notable artist's detail by id and name rather than by an Artist object, along
 * with follow, favorite, live and new flags. It is a value type: equals checks all six fields, and
 * hashCode folds the same six in the same order.
 */
package app.artist;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class ShowNotableArtistDetail extends ArtistIntent {
    public final long artistId;
    public final String artistName;
    public final boolean isFollow;
    public final boolean isFavorite;
    public final boolean isLive;
    public final boolean isNew;

    public ShowNotableArtistDetail(long artistId, String artistName, boolean isFollow, boolean isFavorite, boolean isLive, boolean isNew) {
        super();
        // Only the name is checked, because the id and the flags are primitives and cannot be
        // null.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.isFollow = isFollow;
        this.isFavorite = isFavorite;
        this.isLive = isLive;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNotableArtistDetail)) {
            return false;
        }
        ShowNotableArtistDetail that = (ShowNotableArtistDetail) other;
        long otherArtistId = that.artistId;
        // Comparing ids first ends the check early for different artists, before any string
        // comparison.
        if (this.artistId != otherArtistId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(artistName, that.artistName)) {
            return false;
        }
        if (isFollow != that.isFollow) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        if (isLive != that.isLive) {
            return false;
        }
        return isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 5 gives 5 and the running
        // total starts at 155. The name and the first three flags are then folded in with
        // multiplier 31, and isNew is added last.
        int result = Long.hashCode(artistId) * 31;
        int withName = (result + artistName.hashCode()) * 31;
        int withFollow = ComposeNodeHelper.combineHash(isFollow, withName, 31);
        int withFavorite = ComposeNodeHelper.combineHash(isFavorite, withFollow, 31);
        int withLive = ComposeNodeHelper.combineHash(this.isLive, withFavorite, 31);
        return Boolean.hashCode(this.isNew) + withLive;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("ShowNotableArtistDetail(artistId=").append(artistId).append(", artistName=")
                .append(artistName).append(", isFollow=").append(isFollow).append(", isFavorite=").append(isFavorite).append(", isLive=")
                .append(isLive).append(", isNew="), isNew, ')');
    }
}
