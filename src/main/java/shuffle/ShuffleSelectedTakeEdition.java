/*
 * Holds one selected take edition as an immutable value: edition and take identifiers, the take
 * name, type and tier, the artist, a member list and the origin thumbnail. The constructor checks
 * every reference argument with checkParameterNotNull, stores each one, and derives one extra
 * field, isThumbnailWide, from the thumbnail's ratio. equals, hashCode and toString all walk the
 * same nine constructor fields in declaration order, so the derived flag never takes part in
 * comparison or output.
 */
package shuffle;

import java.util.List;

import app.calvorio.AppHelpers;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import app.defaults.MediaType2;
import remember.RememberHelper;
import util.AppHelpersKt;

public final class ShuffleSelectedTakeEdition {
    public static final int STABLE = 0;
    public final long editionId;
    public final long editionNumber;
    public final Media originContentThumbnail;
    /**
     * Computed once in the constructor and never passed in; true only when the thumbnail ratio is
     * strictly above 1.0, so a ratio of 1.5 gives true and a square 1.0 gives false.
     */
    public final boolean isThumbnailWide;
    public final long takeId;
    public final String takeName;
    public final MediaType2 takeType;
    public final ImageKind takeTier;
    public final Artist artist;
    /**
     * A raw List with no element type; the constructor rejects null through checkParameterNotNull,
     * and hashCode relies on that when it calls artistMembers.hashCode() directly.
     */
    public final List artistMembers;

    public ShuffleSelectedTakeEdition(long editionId, long editionNumber, Media originContentThumbnail, long takeId, String takeName, MediaType2 takeType, ImageKind takeTier, Artist artist, List artistMembers) {
        AppHelpersKt.checkParameterNotNull(originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(takeType, "takeType");
        AppHelpersKt.checkParameterNotNull(takeTier, "takeTier");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(artistMembers, "artistMembers");

        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.originContentThumbnail = originContentThumbnail;
        this.takeId = takeId;
        this.takeName = takeName;
        this.takeType = takeType;
        this.takeTier = takeTier;
        this.artist = artist;
        this.artistMembers = artistMembers;
        // Runs last, after the null check on originContentThumbnail, so getRatio() is called on a
        // checked reference.
        this.isThumbnailWide = originContentThumbnail.getRatio() > 1.0f;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShuffleSelectedTakeEdition)) {
            return false;
        } else {
            ShuffleSelectedTakeEdition other = (ShuffleSelectedTakeEdition) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // takeType and takeTier are compared by identity with !=, the other references through
            // equalsNullSafe.
            if (this.editionId != other.editionId) {
                return false;
            } else if (this.editionNumber != other.editionNumber) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.originContentThumbnail, other.originContentThumbnail)) {
                return false;
            } else if (this.takeId != other.takeId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.takeName, other.takeName)) {
                return false;
            } else if (this.takeType != other.takeType) {
                return false;
            } else if (this.takeTier != other.takeTier) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artist, other.artist)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.artistMembers, other.artistMembers);
            }
        }
    }


    @Override
    public int hashCode() {
        // Starts from editionId times 31, then folds in the remaining fields one per step, passing
        // the running result and 31 to a helper, in the same order that equals checks them.
        int result = Long.hashCode(this.editionId) * 31;
        result = common.ComposeNodeHelper.mixHash(this.editionNumber, result, 31);
        result = AppHelpers.combineSessionHash(this.originContentThumbnail, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.takeId, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.takeName, result, 31);
        result = RememberHelper.combineTypeHash(this.takeType, result, 31);
        result = RememberHelper.combineTierHash(this.takeTier, result, 31);
        result = AppHelpers.combineActionHash(this.artist, result, 31);
        // artistMembers is added last, with no further multiply, which closes the fold.
        return this.artistMembers.hashCode() + result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShuffleSelectedTakeEdition(editionId=");
        sb.append(this.editionId)
                .append(", editionNumber=")
                .append(this.editionNumber)
                .append(", originContentThumbnail=")
                .append(this.originContentThumbnail)
                .append(", takeId=")
                .append(this.takeId)
                .append(", takeName=")
                .append(this.takeName)
                .append(", takeType=")
                .append(this.takeType)
                .append(", takeTier=")
                .append(this.takeTier)
                .append(", artist=")
                .append(this.artist)
                .append(", artistMembers=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.artistMembers, ')');
    }
}
