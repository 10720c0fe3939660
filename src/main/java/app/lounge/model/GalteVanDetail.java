/*
 * Immutable record of a live take with its artist member and user, id, uuid, style, name,
 * description, front and back media, wanted and holder flags, wanted count, representative owners
 * and a comment-disabled flag. The constructor checks the required references before any field is
 * set. equals and hashCode walk all fourteen fields in the same order, and toString prints all of
 * them. The static copy keeps every field except isWanted and wantedCount, so only those two
 * change while the rest of the take stays as it was.
 */
package app.lounge.model;

import java.util.List;

import app.calvorio.AppHelpers;
import app.media.model.Media;
import app.playback.ArtistMember;
import app.render.flow.StyleType;
import app.user2.User;
import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;
import common.ComposeNodeHelper;

public final class GalteVanDetail {
    public final ArtistMember artistMember;
    public final User artistUser;
    public final Media takeAsset;
    public final Media takeCardBackAsset;
    public final String takeDescription;
    public final long takeId;
    public final String takeName;
    public final StyleType takeStyleType;
    public final String takeUuid;
    public final boolean isCommentDisabled;
    public final boolean isHolder;
    public final boolean isWanted;
    /**
     * This is a raw list, and the field holds the reference that was passed in. The constructor
     * does not null-check it, but copy does.
     */
    public final List representativeOwners;
    /**
     * The count is stored as given, with no range check, so zero or negative values are accepted.
     */
    public final long wantedCount;

    public GalteVanDetail(ArtistMember artistMember, User artistUser, long takeId, String takeUuid, StyleType takeStyleType, String takeName, String takeDescription, Media takeAsset, Media takeCardBackAsset, boolean isWanted, long wantedCount, List representativeOwners, boolean isCommentDisabled, boolean isHolder) {
        // Eight reference parameters are checked before any field is assigned.
        // representativeOwners is not one of them, and the primitive parameters need no check.
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(takeUuid, "takeUuid");
        AppHelpersKt.checkParameterNotNull(takeStyleType, "takeStyleType");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(takeDescription, "takeDescription");
        AppHelpersKt.checkParameterNotNull(takeAsset, "takeAsset");
        AppHelpersKt.checkParameterNotNull(takeCardBackAsset, "takeCardBackAsset");
        this.artistMember = artistMember;
        this.artistUser = artistUser;
        this.takeId = takeId;
        this.takeUuid = takeUuid;
        this.takeStyleType = takeStyleType;
        this.takeName = takeName;
        this.takeDescription = takeDescription;
        this.takeAsset = takeAsset;
        this.takeCardBackAsset = takeCardBackAsset;
        this.isWanted = isWanted;
        this.wantedCount = wantedCount;
        this.representativeOwners = representativeOwners;
        this.isCommentDisabled = isCommentDisabled;
        this.isHolder = isHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalteVanDetail)) return false;
        GalteVanDetail that = (GalteVanDetail) other;
        // Reference fields are compared through the null-safe helper. Primitives and takeStyleType
        // are compared with !=, so takeStyleType only matches when both sides hold the same
        // instance.
        if (!AppHelpersKt.equalsNullSafe(this.artistMember, that.artistMember)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistUser, that.artistUser)) return false;
        if (this.takeId != that.takeId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeUuid, that.takeUuid)) return false;
        if (this.takeStyleType != that.takeStyleType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeName, that.takeName)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeDescription, that.takeDescription)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeAsset, that.takeAsset)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeCardBackAsset, that.takeCardBackAsset)) return false;
        if (this.isWanted != that.isWanted) return false;
        if (this.wantedCount != that.wantedCount) return false;
        if (!AppHelpersKt.equalsNullSafe(this.representativeOwners, that.representativeOwners)) return false;
        if (this.isCommentDisabled != that.isCommentDisabled) return false;
        if (this.isHolder != that.isHolder) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from artistMember's hash times 31 and folds in each later field in the
        // order equals uses. It ends by adding isHolder's hash with no further multiply.
        // artistMember, artistUser and takeStyleType are dereferenced directly, which relies on
        // the constructor's non-null checks.
        int hashCode = this.artistMember.hashCode() * 31;
        int hashCode2 = (this.artistUser.hashCode() + hashCode) * 31;
        int hashCode3 = FieldHelpers.foldLongHash(this.takeId, hashCode2, 31);
        int hashCode4 = HashTextHelpers.foldHash(this.takeUuid, hashCode3, 31);
        int hashCode5 = (this.takeStyleType.hashCode() + hashCode4) * 31;
        int hashCode6 = HashTextHelpers.foldHash(this.takeName, hashCode5, 31);
        int hashCode7 = HashTextHelpers.foldHash(this.takeDescription, hashCode6, 31);
        int hashCode8 = AppHelpers.combineSessionHash(this.takeAsset, hashCode7, 31);
        int hashCode9 = AppHelpers.combineSessionHash(this.takeCardBackAsset, hashCode8, 31);
        int hashCode10 = ComposeNodeHelper.combineBoolean(this.isWanted, hashCode9, 31);
        int hashCode11 = FieldHelpers.foldLongHash(this.wantedCount, hashCode10, 31);
        int hashCode12 = FieldHelpers.foldListHash(this.representativeOwners, hashCode11, 31);
        int hashCode13 = ComposeNodeHelper.combineBoolean(this.isCommentDisabled, hashCode12, 31);
        return Boolean.hashCode(this.isHolder) + hashCode13;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, as GalteVanDetail(artistMember=...,
        // artistUser=..., takeId=..., and so on. The last call receives isHolder and ')' as the
        // closing character.
        StringBuilder sb = new StringBuilder();
        sb.append("GalteVanDetail(artistMember=");
        sb.append(this.artistMember);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", takeId=");
        sb.append(this.takeId);
        sb.append(", takeUuid=");
        sb.append(this.takeUuid);
        sb.append(", takeStyleType=");
        sb.append(this.takeStyleType);
        sb.append(", takeName=");
        sb.append(this.takeName);
        sb.append(", takeDescription=");
        sb.append(this.takeDescription);
        sb.append(", takeAsset=");
        sb.append(this.takeAsset);
        sb.append(", takeCardBackAsset=");
        sb.append(this.takeCardBackAsset);
        sb.append(", isWanted=");
        sb.append(this.isWanted);
        sb.append(", wantedCount=");
        sb.append(this.wantedCount);
        sb.append(", representativeOwners=");
        sb.append(this.representativeOwners);
        sb.append(", isCommentDisabled=");
        sb.append(this.isCommentDisabled);
        sb.append(", isHolder=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.isHolder, ')');
    }

    /**
     * Builds a new instance that matches the source except for isWanted and wantedCount. For
     * example, copy(d, true, 5) keeps d's ids, names, media, owners, isCommentDisabled and
     * isHolder, and sets only isWanted=true and wantedCount=5. The source object is never
     * modified.
     */
    public static GalteVanDetail copy(GalteVanDetail galteVanDetail, boolean isWanted, long wantedCount) {
        ArtistMember artistMember = galteVanDetail.artistMember;
        User artistUser = galteVanDetail.artistUser;
        long takeId = galteVanDetail.takeId;
        String takeUuid = galteVanDetail.takeUuid;
        StyleType takeStyleType = galteVanDetail.takeStyleType;
        String takeName = galteVanDetail.takeName;
        String takeDescription = galteVanDetail.takeDescription;
        Media takeAsset = galteVanDetail.takeAsset;
        Media takeCardBackAsset = galteVanDetail.takeCardBackAsset;
        List representativeOwners = galteVanDetail.representativeOwners;
        boolean isCommentDisabled = galteVanDetail.isCommentDisabled;
        boolean isHolder = galteVanDetail.isHolder;
        // The null checks run again on the copied references, and here they also cover
        // representativeOwners, which the constructor leaves unchecked. A source whose owners list
        // is null therefore reaches this helper with null.
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(takeUuid, "takeUuid");
        AppHelpersKt.checkParameterNotNull(takeStyleType, "takeStyleType");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(takeDescription, "takeDescription");
        AppHelpersKt.checkParameterNotNull(takeAsset, "takeAsset");
        AppHelpersKt.checkParameterNotNull(takeCardBackAsset, "takeCardBackAsset");
        AppHelpersKt.checkParameterNotNull(representativeOwners, "representativeOwners");
        return new GalteVanDetail(artistMember, artistUser, takeId, takeUuid, takeStyleType, takeName, takeDescription, takeAsset, takeCardBackAsset, isWanted, wantedCount, representativeOwners, isCommentDisabled, isHolder);
    }
}
