/*
 * Take card implementing PriraTecCard, holding an id, name, thumbnails, an optional walk summary,
 * orientation, style, artist and members. It is its own take: getTake() returns this, so code
 * working through PriraTecCard reaches a take the same way for takes and for top loaders. equals,
 * hashCode and toString cover the nine constructor values and leave out the derived fields self,
 * horizontalFlag and takeId, which only mirror this instance, the orientation and the id.
 */
package app.renvemex;

import java.util.List;

import app.media.model.Media;

import app.render.flow.StyleType;

import app.playback.Artist;

import app.artist.model.WithWalkSummary;

import util.AppHelpersKt;

import app.calvorio.AppHelpers;

import common.ComposeNodeHelper;

public final class PriraTecTake implements PriraTecCard {
    public final long id;
    public final String name;
    /**
     * originContentThumbnail is required, while the square thumbnail may be null.
     */
    public final Media originContentThumbnail;
    public final Media originContentSquareThumbnail;
    /**
     * withWalkSummary may be null; PriraTecBrireBex builds its takes without one.
     */
    public final WithWalkSummary withWalkSummary;
    public final boolean isHorizontalTake;
    public final StyleType styleType;
    public final Artist artist;
    public final List artistMembers;
    /**
     * self always refers to this instance and backs getTake().
     */
    public final PriraTecTake self;
    public final boolean horizontalFlag;
    public final long takeId;

    /**
     * name, originContentThumbnail and styleType are checked for null; artist, the square
     * thumbnail, the walk summary and artistMembers are not.
     */
    public PriraTecTake(long id, String name, Media originContentThumbnail, Media originContentSquareThumbnail, WithWalkSummary withWalkSummary, boolean isHorizontalTake, StyleType styleType, Artist artist, List artistMembers) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(styleType, "styleType");
        this.id = id;
        this.name = name;
        this.originContentThumbnail = originContentThumbnail;
        this.originContentSquareThumbnail = originContentSquareThumbnail;
        this.withWalkSummary = withWalkSummary;
        this.isHorizontalTake = isHorizontalTake;
        this.styleType = styleType;
        this.artist = artist;
        this.artistMembers = artistMembers;
        // Assigning this here lets getTake() return the instance directly, and because self is
        // left out of equals and hashCode, those methods do not recurse through it.
        this.self = this;
        this.horizontalFlag = isHorizontalTake;
        // takeId and horizontalFlag copy id and isHorizontalTake, so getId() and
        // isHorizontalTake() return the same values as the public fields.
        this.takeId = id;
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
        return this.takeId;
    }

    /**
     * Unlike PriraTecPhotoCard, which returns null here, a take never returns null.
     */
    @Override
    public final PriraTecTake getTake() {
        return this.self;
    }

    @Override
    public final boolean isHorizontalTake() {
        return this.horizontalFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecTake)) {
            return false;
        }
        PriraTecTake that = (PriraTecTake) other;
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.originContentThumbnail, that.originContentThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.originContentSquareThumbnail, that.originContentSquareThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.withWalkSummary, that.withWalkSummary)) {
            return false;
        }
        if (this.isHorizontalTake != that.isHorizontalTake) {
            return false;
        }
        // styleType is compared by identity with !=, not with equals.
        if (this.styleType != that.styleType) {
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
        // Fields are folded in constructor order with a factor of 31, and the square thumbnail,
        // walk summary and artist add 0 when null.
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, result, 31);
        result = AppHelpers.combineSessionHash(this.originContentThumbnail, result, 31);
        result = (result + (this.originContentSquareThumbnail == null ? 0 : this.originContentSquareThumbnail.hashCode())) * 31;
        result = (result + (this.withWalkSummary == null ? 0 : this.withWalkSummary.hashCode())) * 31;
        result = ComposeNodeHelper.mixBooleanHash(this.isHorizontalTake, result, 31);
        result = (result + this.styleType.hashCode()) * 31;
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        return this.artistMembers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return common.ComposeNodeHelper.appendAndClose(new StringBuilder("PriraTecTake(id=").append(this.id).append(", name=").append(this.name).append(", originContentThumbnail=").append(this.originContentThumbnail).append(", originContentSquareThumbnail=").append(this.originContentSquareThumbnail).append(", withWalkSummary=").append(this.withWalkSummary).append(", isHorizontalTake=").append(this.isHorizontalTake).append(", styleType=").append(this.styleType).append(", artist=").append(this.artist).append(", artistMembers="), this.artistMembers, ')');
    }
}
