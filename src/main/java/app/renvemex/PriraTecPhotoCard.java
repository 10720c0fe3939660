/*
 * Photo card implementing PriraTecCard, with an id, a required thumbnail URL, an optional artist
 * and a member list. It never carries a take and is never horizontal, so code handling it through
 * PriraTecCard gets null from getTake() and false from isHorizontalTake().
 */
package app.renvemex;

import java.util.ArrayList;
import java.util.List;

import app.playback.Artist;

import util.AppHelpersKt;

public final class PriraTecPhotoCard implements PriraTecCard {
    public final long id;
    public final String thumbnailUrl;
    public final Artist artist;
    public final List artistMembers;
    public final long cachedId;

    /**
     * artistMembers is declared as ArrayList here but is stored and exposed as a List.
     */
    public PriraTecPhotoCard(long id, String thumbnailUrl, Artist artist, ArrayList artistMembers) {
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.artist = artist;
        this.artistMembers = artistMembers;
        // cachedId copies id and is what getId() returns; equals and hashCode use id, and the two
        // always hold the same value.
        this.cachedId = id;
    }

    @Override
    public final Artist getArtist() {
        return this.artist;
    }

    @Override
    public final List getArtistMembers() {
        return this.artistMembers;
    }

    @Override
    public final long getId() {
        return this.cachedId;
    }

    @Override
    public final PriraTecTake getTake() {
        // A photo card has no take, so this is always null, and code reaching a take through
        // PriraTecCard has to allow for that.
        return null;
    }

    @Override
    public final boolean isHorizontalTake() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecPhotoCard)) {
            return false;
        }
        PriraTecPhotoCard that = (PriraTecPhotoCard) other;
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMembers, that.artistMembers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
        // artist is the only nullable field in the hash and adds 0 when absent; artistMembers is
        // hashed directly.
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        return this.artistMembers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return common.ComposeNodeHelper.appendAndClose(new StringBuilder("PriraTecPhotoCard(id=").append(this.id).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", artist=").append(this.artist).append(", artistMembers="), this.artistMembers, ')');
    }
}
