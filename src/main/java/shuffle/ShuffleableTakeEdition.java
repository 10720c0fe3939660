/*
 * Describes one take edition in the shuffle list as an immutable value: full content and origin
 * thumbnail media, take and artist details, and display flags for the special, dimmed, locked and
 * red-dot states. The constructor checks six reference arguments, stores all fifteen, then derives
 * two wide-media flags from the media ratios. withLocked rebuilds an edition with only isLocked
 * replaced, so the lock state can change without mutating the original. equals, hashCode and
 * toString cover the fifteen constructor arguments in declaration order and leave out the two
 * derived flags.
 */
package shuffle;

import java.util.List;

import app.calvorio.AppHelpers;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import app.defaults.MediaType2;
import collections.ListUtils;
import common.ComposeNodeHelper;
import remember.RememberHelper;
import util.AppHelpersKt;

public final class ShuffleableTakeEdition {
    public final long editionId;
    public final long editionNumber;
    public final Media fullContent;
    /**
     * Derived, not passed in: true only when fullContent's ratio is strictly above 1.0, so media
     * at a ratio of about 1.78 is wide and square media at 1.0 is not.
     */
    public final boolean isFullContentWide;
    public final Media originContentThumbnail;
    /**
     * Follows the same rule as isFullContentWide but is applied to originContentThumbnail; the two
     * flags can differ when the two media have different shapes.
     */
    public final boolean isOriginThumbnailWide;
    public final boolean isSpecial;
    public final long takeId;
    public final String takeName;
    public final MediaType2 takeType;
    public final ImageKind takeTier;
    public final Artist artist;
    /**
     * Unlike the other references, the constructor does not pass this field through
     * checkParameterNotNull; withLocked does check it on the source before copying.
     */
    public final List artistMembers;
    public final boolean isDimmed;
    /**
     * May be null; equals compares it through equalsNullSafe, and hashCode adds 0 for null.
     */
    public final String dimmedReason;
    public final boolean isLocked;
    public final boolean isRedDot;


    public ShuffleableTakeEdition(long editionId, long editionNumber, Media fullContent, Media originContentThumbnail, boolean isSpecial, long takeId, String takeName, MediaType2 takeType, ImageKind takeTier, Artist artist, List artistMembers, boolean isDimmed, String dimmedReason, boolean isLocked, boolean isRedDot) {

        AppHelpersKt.checkParameterNotNull(fullContent, "fullContent");
        AppHelpersKt.checkParameterNotNull(originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(takeType, "takeType");
        AppHelpersKt.checkParameterNotNull(takeTier, "takeTier");
        AppHelpersKt.checkParameterNotNull(artist, "artist");

        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.fullContent = fullContent;
        this.originContentThumbnail = originContentThumbnail;
        this.isSpecial = isSpecial;
        this.takeId = takeId;
        this.takeName = takeName;
        this.takeType = takeType;
        this.takeTier = takeTier;
        this.artist = artist;
        this.artistMembers = artistMembers;
        this.isDimmed = isDimmed;
        this.dimmedReason = dimmedReason;
        this.isLocked = isLocked;
        this.isRedDot = isRedDot;

        // The joined member text is not kept.
        ListUtils.joinToString(artistMembers, "\n", null, null, ValueExtractor.INSTANCE, 30);
        // Both flags are set after all the fields and after the null checks, so getRatio() is
        // called on checked media.
        this.isOriginThumbnailWide = originContentThumbnail.getRatio() > 1.0f;
        this.isFullContentWide = fullContent.getRatio() > 1.0f;
    }

    /**
     * Copies every field of src into a new edition and replaces isLocked with locked; src itself
     * is left unchanged. For example, withLocked(e, true) on an unlocked e gives an edition that
     * differs from e only in isLocked. Passing e's current lock state gives a separate instance
     * that equals e. The constructor recomputes the two wide flags from the copied media.
     */
    public static ShuffleableTakeEdition withLocked(ShuffleableTakeEdition src, boolean locked) {
        // These checks run on the source fields before the copy, including artistMembers, which
        // the constructor itself leaves unchecked.
        AppHelpersKt.checkParameterNotNull(src.fullContent, "fullContent");
        AppHelpersKt.checkParameterNotNull(src.originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(src.takeName, "takeName");
        AppHelpersKt.checkParameterNotNull(src.takeType, "takeType");
        AppHelpersKt.checkParameterNotNull(src.takeTier, "takeTier");
        AppHelpersKt.checkParameterNotNull(src.artist, "artist");
        AppHelpersKt.checkParameterNotNull(src.artistMembers, "artistMembers");
        return new ShuffleableTakeEdition(src.editionId, src.editionNumber, src.fullContent, src.originContentThumbnail, src.isSpecial, src.takeId, src.takeName, src.takeType, src.takeTier, src.artist, src.artistMembers, src.isDimmed, src.dimmedReason, locked, src.isRedDot);
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof ShuffleableTakeEdition)) {
            return false;
        }

        var other = (ShuffleableTakeEdition) o;
        // Each field is tested in declaration order with an early return; primitives, takeType and
        // takeTier use !=, and the remaining references go through equalsNullSafe.
        if (this.editionId != other.editionId) {
            return false;
        }
        if (this.editionNumber != other.editionNumber) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.fullContent, other.fullContent)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.originContentThumbnail, other.originContentThumbnail)) {
            return false;
        }
        if (this.isSpecial != other.isSpecial) {
            return false;
        }
        if (this.takeId != other.takeId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takeName, other.takeName)) {
            return false;
        }
        if (this.takeType != other.takeType) {
            return false;
        }
        if (this.takeTier != other.takeTier) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, other.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMembers, other.artistMembers)) {
            return false;
        }
        if (this.isDimmed != other.isDimmed) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.dimmedReason, other.dimmedReason)) {
            return false;
        }
        if (this.isLocked != other.isLocked) {
            return false;
        }
        return this.isRedDot == other.isRedDot;
    }


    @Override
    public int hashCode() {
        // Starts from editionId times 31 and folds in the other fourteen fields one per step,
        // using the running result and 31, in the same order equals uses.
        int result = Long.hashCode(this.editionId) * 31;
        result = common.ComposeNodeHelper.mixHash(this.editionNumber, result, 31);
        result = AppHelpers.combineSessionHash(this.fullContent, result, 31);
        result = AppHelpers.combineSessionHash(this.originContentThumbnail, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isSpecial, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.takeId, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.takeName, result, 31);
        result = RememberHelper.combineTypeHash(this.takeType, result, 31);
        result = RememberHelper.combineTierHash(this.takeTier, result, 31);
        result = AppHelpers.combineActionHash(this.artist, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.artistMembers, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isDimmed, result, 31);
        String reason = this.dimmedReason;
        // dimmedReason may be null, so its hash is taken as 0 in that case before the multiply.
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = ComposeNodeHelper.combineBooleanHash(this.isLocked, result, 31);
        // isRedDot is added last, with no further multiply.
        return Boolean.hashCode(this.isRedDot) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShuffleableTakeEdition(editionId=");
        sb.append(this.editionId)
                .append(", editionNumber=")
                .append(this.editionNumber)
                .append(", fullContent=")
                .append(this.fullContent)
                .append(", originContentThumbnail=")
                .append(this.originContentThumbnail)
                .append(", isSpecial=")
                .append(this.isSpecial)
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
                .append(", artistMembers=")
                .append(this.artistMembers)
                .append(", isDimmed=");
        // Continues the same builder; the derived wide flags never appear in the text.
        sb.append(this.isDimmed)
                .append(", dimmedReason=")
                .append(this.dimmedReason)
                .append(", isLocked=")
                .append(this.isLocked)
                .append(", isRedDot=");
        return ComposeNodeHelper.finishWithBoolean(sb, this.isRedDot, ')');
    }
}
