/*
 * Immutable record for one take: identity (id, uuid), media type, tier, display name, orientation
 * flag, thumbnail and asset media, wanted and owned flags, a call-to-action and badges. The
 * constructor null-checks the core fields and derives isVideo from the type. withIsWanted is the
 * single copy path; it rebuilds the take with only the wanted flag changed. equals and hashCode
 * cover every stored field except isVideo, which always follows from type.
 */
package app.takes;

import java.util.List;

import app.calvorio.AppHelpers;
import common.ComposeNodeHelper;
import app.defaults.MediaType2;
import app.media.model.ImageKind;
import app.media.model.Media;
import remember.RememberHelper;
import util.AppHelpersKt;

/**
 * Represents a Take.
 */
public final class Take {

    public final long id;
    public final String uuid;
    public final MediaType2 type;
    public final ImageKind tier; // Tier of the take
    public final String name; // Display name of the take
    public final boolean isHorizontalTake; // True if the take is a horizontal take
    public final Media originalThumbnail;
    public final Media originalAsset;
    public final boolean isVideo; // True if the take is video
    public final boolean isWanted; // True if the take is wanted
    public final boolean isOwner; // True if the take is owned
    public final Cta cta; // Call to action
    public final List<Badge> badges;

    public Take(
            long idParam,
            String uuidParam,
            MediaType2 typeParam,
            ImageKind tierParam,
            String nameParam,
            boolean isHorizontalTakeParam,
            Media originalThumbnailParam,
            Media originalAssetParam,
            boolean isWantedParam,
            boolean isOwnerParam,
            Cta ctaParam,
            List badgesParam
    ) {
        // cta and badges are not checked here, so a take may hold null for either. withIsWanted
        // and hashCode then fail on that take.
        AppHelpersKt.checkParameterNotNull(uuidParam, "uuid");
        AppHelpersKt.checkParameterNotNull(typeParam, "type");
        AppHelpersKt.checkParameterNotNull(tierParam, "tier");
        AppHelpersKt.checkParameterNotNull(nameParam, "name");
        AppHelpersKt.checkParameterNotNull(originalThumbnailParam, "originalThumbnail");
        AppHelpersKt.checkParameterNotNull(originalAssetParam, "originalAsset");

        this.id = idParam;
        this.uuid = uuidParam;
        this.type = typeParam;
        this.tier = tierParam;
        this.name = nameParam;
        this.isHorizontalTake = isHorizontalTakeParam;
        this.originalThumbnail = originalThumbnailParam;
        this.originalAsset = originalAssetParam;
        this.isWanted = isWantedParam;
        this.isOwner = isOwnerParam;
        this.cta = ctaParam;
        this.badges = badgesParam;
        // Set last from the already checked type, so isVideo always agrees with type and is true
        // only for MediaType2.VIDEO. It is left out of equals and hashCode because type already
        // covers it.
        this.isVideo = (typeParam == MediaType2.VIDEO);
    }

    // Returns a copy of the Take with the `isWanted` status updated
    public static Take withIsWanted(Take oldTake, boolean isWanted) {
        // Every field except isWanted is taken from oldTake. Passing the take's current flag
        // yields an equal but distinct instance.
        long id = oldTake.id;
        boolean isHorizontalTake = oldTake.isHorizontalTake;
        boolean isOwner = oldTake.isOwner;
        String uuid = oldTake.uuid;
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        MediaType2 type = oldTake.type;
        AppHelpersKt.checkParameterNotNull(type, "type");
        ImageKind tier = oldTake.tier;
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        String name = oldTake.name;
        AppHelpersKt.checkParameterNotNull(name, "name");
        Media originalThumbnail = oldTake.originalThumbnail;
        AppHelpersKt.checkParameterNotNull(originalThumbnail, "originalThumbnail");
        Media originalAsset = oldTake.originalAsset;
        AppHelpersKt.checkParameterNotNull(originalAsset, "originalAsset");

        // Unlike the constructor, this path requires cta and badges to be non-null. Calling it on
        // a take built with a null cta or null badges fails here.
        Cta cta = oldTake.cta;
        AppHelpersKt.checkParameterNotNull(cta, "cta");
        List badges = oldTake.badges;
        AppHelpersKt.checkParameterNotNull(badges, "badges");

        return new Take(id, uuid, type, tier, name, isHorizontalTake, originalThumbnail, originalAsset, isWanted, isOwner, cta, badges);
    }

    // Overrides equals to compare two Take instances safely
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Take)) {
            return false;
        }
        Take that = (Take) other;
        // Compare all fields, using helper to handle null safety for references
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.uuid, that.uuid)) {
            return false;
        }
        // type and tier are compared by reference rather than through equalsNullSafe.
        if (this.type != that.type) {
            return false;
        }
        if (this.tier != that.tier) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }
        if (this.isHorizontalTake != that.isHorizontalTake) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.originalThumbnail, that.originalThumbnail)) {
            return false;
        }
        // Safe comparison for originalAsset
        if (!AppHelpersKt.equalsNullSafe(this.originalAsset, that.originalAsset)) {
            return false;
        }
        if (this.isWanted != that.isWanted) {
            return false;
        }
        if (this.isOwner != that.isOwner) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.cta, that.cta)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.badges, that.badges)) {
            return false;
        }
        return true;
    }

    // Overrides hashCode for proper hashing
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. cta and badges are
        // dereferenced directly at the end, so hashing a take with either one null fails.
        int i = Long.hashCode(this.id) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.uuid, i, 31);
        int typeHash = RememberHelper.combineTypeHash(this.type, f, 31);
        int e = RememberHelper.combineTierHash(this.tier, typeHash, 31);
        int e2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, e, 31);
        int a2 = ComposeNodeHelper.combineBooleanHash(this.isHorizontalTake, e2, 31);

        int combineSessionHash = AppHelpers.combineSessionHash(this.originalThumbnail, a2, 31);
        int combineSessionHash2 = AppHelpers.combineSessionHash(this.originalAsset, combineSessionHash, 31);

        int a3 = ComposeNodeHelper.combineBooleanHash(this.isWanted, combineSessionHash2, 31);
        int a4 = ComposeNodeHelper.combineBooleanHash(this.isOwner, a3, 31);

        // cta is folded in with the outer multiplier and badges is added last, keeping the same
        // field order as equals.
        return this.badges.hashCode() + ((this.cta.hashCode() + a4) * 31);
    }

    // Overrides toString to provide a readable string representation
    @Override
    public String toString() {
        return "Take(" +
                "id=" + this.id + ", uuid=" + this.uuid + ", type=" + this.type + ", tier=" + this.tier + ", name=" + this.name + ", " +
                "isHorizontalTake=" + this.isHorizontalTake + ", originalThumbnail=" + this.originalThumbnail + ", originalAsset=" + this.originalAsset + ", " +
                "isWanted=" + this.isWanted + ", isOwner=" + this.isOwner + ", cta=" + this.cta + ", badges=" + this.badges + ')';
    }
}
