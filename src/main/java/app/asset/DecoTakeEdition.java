/*
 * Holds one edition of a take: edition id and number, the original media and its thumbnail, the
 * take's id, name, type and tier, flags for special, red dot and used, an optional related
 * top-loader id, the artist and a protected flag. The constructor checks six reference arguments,
 * leaves relatedBrireBexId nullable, and then derives isLandscape and isProtectedVideo from
 * fields it has already stored. equals and hashCode cover only the fourteen constructor fields and
 * leave out the two derived flags. This stays consistent because those flags follow entirely from
 * originContentThumbnail, isProtectedTake and takeType.
 */
package app.asset;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import app.calvorio.AppHelpers;
import common.ComposeNodeHelper;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import remember.RememberHelper;
import app.defaults.MediaType2;
import util.AppHelpersKt;

public final class DecoTakeEdition {
    public final long editionId;
    public final long editionNumber;
    public final Media originContent;
    public final Media originContentThumbnail;
    public final boolean isSpecial;
    public final long takeId;
    public final String takeName;
    public final MediaType2 takeType;
    public final ImageKind takeTier;
    public final boolean isRedDot;
    public final boolean isUsed;
    /**
     * Nullable: it is not checked, it is compared with equalsNullSafe, and it is hashed as 0 when
     * null.
     */
    public final Long relatedBrireBexId;
    public final Artist artist;
    public final boolean isProtectedTake;
    /**
     * Derived rather than passed in: true when the thumbnail's ratio is greater than 1.0.
     */
    public final boolean isLandscape;
    /**
     * Derived: true only for a protected take whose type is VIDEO.
     */
    public final boolean isProtectedVideo;


    public DecoTakeEdition(long editionId, long editionNumber, Media originContent, Media originContentThumbnail, boolean isSpecial, long takeId, String takeName, MediaType2 takeType, ImageKind takeTier, boolean isRedDot, boolean isUsed, Long relatedBrireBexId, Artist artist, boolean isProtectedTake) {
        AppHelpersKt.checkParameterNotNull(originContent, "originContent");
        AppHelpersKt.checkParameterNotNull(originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(takeType, "takeType");
        AppHelpersKt.checkParameterNotNull(takeTier, "takeTier");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.originContent = originContent;
        this.originContentThumbnail = originContentThumbnail;
        this.isSpecial = isSpecial;
        this.takeId = takeId;
        this.takeName = takeName;
        this.takeType = takeType;
        this.takeTier = takeTier;
        this.isRedDot = isRedDot;
        this.isUsed = isUsed;
        this.relatedBrireBexId = relatedBrireBexId;
        this.artist = artist;
        this.isProtectedTake = isProtectedTake;
        // Reads the field assigned just above, so this line must stay after that assignment.
        // Example: a ratio of 1.78 gives true, while a ratio of exactly 1.0 gives false because
        // the test is strictly greater.
        this.isLandscape = this.originContentThumbnail.getRatio() > 1.0f;
        // Must follow the assignments of isProtectedTake and takeType. A protected IMAGE take
        // gives false, and so does an unprotected VIDEO take.
        this.isProtectedVideo = this.isProtectedTake && this.takeType == MediaType2.VIDEO;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecoTakeEdition)) {
            return false;
        }
        DecoTakeEdition decoTakeEdition = (DecoTakeEdition) o;
        // Stops at the first differing field. takeType and takeTier compare by reference, and the
        // Media, name, nullable id and artist values go through equalsNullSafe.
        return this.editionId == decoTakeEdition.editionId && this.editionNumber == decoTakeEdition.editionNumber && AppHelpersKt.equalsNullSafe(this.originContent, decoTakeEdition.originContent) && AppHelpersKt.equalsNullSafe(this.originContentThumbnail, decoTakeEdition.originContentThumbnail) && this.isSpecial == decoTakeEdition.isSpecial && this.takeId == decoTakeEdition.takeId && AppHelpersKt.equalsNullSafe(this.takeName, decoTakeEdition.takeName) && this.takeType == decoTakeEdition.takeType && this.takeTier == decoTakeEdition.takeTier && this.isRedDot == decoTakeEdition.isRedDot && this.isUsed == decoTakeEdition.isUsed && AppHelpersKt.equalsNullSafe(this.relatedBrireBexId, decoTakeEdition.relatedBrireBexId) && AppHelpersKt.equalsNullSafe(this.artist, decoTakeEdition.artist) && this.isProtectedTake == decoTakeEdition.isProtectedTake;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields in the same order as equals, passing 31 to each helper step, so
        // equal editions always hash alike.
        int result = Long.hashCode(this.editionId) * 31;
        result = FieldHelpers.foldLongHash(this.editionNumber, result, 31);
        result = AppHelpers.combineSessionHash(this.originContent, result, 31);
        result = AppHelpers.combineSessionHash(this.originContentThumbnail, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isSpecial, result, 31);
        result = FieldHelpers.foldLongHash(this.takeId, result, 31);
        result = HashTextHelpers.foldHash(this.takeName, result, 31);
        result = RememberHelper.combineMediaTypeHash(this.takeType, result, 31);
        result = RememberHelper.combineImageKindHash(this.takeTier, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isRedDot, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isUsed, result, 31);
        Long relatedId = this.relatedBrireBexId;
        // A null relatedBrireBexId adds 0 before the multiply by 31.
        result = (result + (relatedId == null ? 0 : relatedId.hashCode())) * 31;
        result = AppHelpers.combineActionHash(this.artist, result, 31);
        // isProtectedTake is added last with no multiply.
        return Boolean.hashCode(this.isProtectedTake) + result;
    }

    @Override
    public final String toString() {
        // appendBooleanAndClose receives the builder, the last boolean and ')'. The derived
        // isLandscape and isProtectedVideo are never printed.
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("DecoTakeEdition(editionId=").append(this.editionId).append(", editionNumber=").append(this.editionNumber)
                .append(", originContent=").append(this.originContent).append(", originContentThumbnail=").append(this.originContentThumbnail)
                .append(", isSpecial=").append(this.isSpecial).append(", takeId=").append(this.takeId).append(", takeName=").append(this.takeName)
                .append(", takeType=").append(this.takeType).append(", takeTier=").append(this.takeTier).append(", isRedDot=").append(this.isRedDot)
                .append(", isUsed=").append(this.isUsed).append(", relatedBrireBexId=").append(this.relatedBrireBexId).append(", artist=").append(this.artist)
                .append(", isProtectedTake="), this.isProtectedTake, ')');
    }
}
