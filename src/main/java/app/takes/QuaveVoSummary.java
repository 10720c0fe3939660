/*
 * Immutable summary of one take's minting: an id, name, tier, thumbnail, artist, edition and
 * collector counts, and a flag for showing mint info. The constructor rejects null for the four
 * reference fields, which lets hashCode dereference them. Equality compares all eight fields in
 * declaration order, and hashing folds them in the same order.
 */
package app.takes;

import app.calvorio.AppHelpers;
import common.ComposeNodeHelper;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import remember.RememberHelper;
import util.AppHelpersKt;

/**
 * Summary of Takes minted. Contains info like number of editions minted.
 */
public final class QuaveVoSummary {
    /**
     * The identifier is named momentId rather than id, and it is compared as a plain long.
     */
    public final long momentId;
    public final String name;
    public final ImageKind tier;
    public final Media thumbnail;
    public final Artist artist;
    /**
     * Both counts are stored as given; nothing here relates editionCount to collectorCount or
     * bounds either one.
     */
    public final long editionCount;
    public final long collectorCount;

    /**
     * Included in equals and hashCode, so two summaries that differ only in this flag are unequal.
     */
    public final boolean isDisplayingMintInfo;

    public QuaveVoSummary(
            long momentId,
            String name,
            ImageKind tier,
            Media thumbnail,
            Artist artist,
            long editionCount,
            long collectorCount,
            boolean isDisplayingMintInfo
    ) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");

        this.momentId = momentId;
        this.name = name;
        this.tier = tier;
        this.thumbnail = thumbnail;
        this.artist = artist;
        this.editionCount = editionCount;
        this.collectorCount = collectorCount;
        this.isDisplayingMintInfo = isDisplayingMintInfo;
    }

    // Equals comparison, compares all fields
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QuaveVoSummary)) {
            return false;
        }

        QuaveVoSummary that = (QuaveVoSummary) other;

        if (this.momentId != that.momentId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) return false;
        // tier is compared by reference rather than through equalsNullSafe.
        if (this.tier != that.tier) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnail, that.thumbnail)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) return false;
        if (this.editionCount != that.editionCount) return false;
        if (this.collectorCount != that.collectorCount) return false;
        if (this.isDisplayingMintInfo != that.isDisplayingMintInfo) return false;

        return true;
    }

    // HashCode
    @Override
    public int hashCode() {
        // Seeded from momentId, then name, tier, thumbnail, artist, editionCount and
        // collectorCount are folded in with multiplier 31.
        int i = Long.hashCode(this.momentId) * 31;

        int tierHash = RememberHelper.combineTierHash(this.tier, androidx.compose.foundation.HashTextHelpers.foldHash(this.name, i, 31), 31);

        int combineSessionHash = AppHelpers.combineSessionHash(this.thumbnail, tierHash, 31);
        int a3 = AppHelpers.combineActionHash(this.artist, combineSessionHash, 31);

        int f = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.editionCount, a3, 31);
        int f2 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.collectorCount, f, 31);

        // The flag's hash is added last without a further multiplier. Boolean.hashCode gives 1231
        // for true and 1237 for false, so toggling only this flag shifts the hash by 6.
        return Boolean.hashCode(this.isDisplayingMintInfo) + f2;
    }

    // toString
    @Override
    public String toString() {
        return ComposeNodeHelper.appendAndClose(
                new StringBuilder("QuaveVoSummary(momentId=").append(this.momentId).append(", name=").append(this.name).append(", tier=").append(this.tier).append(", thumbnail=")
                        .append(this.thumbnail).append(", artist=").append(this.artist).append(", editionCount=").append(this.editionCount)
                        .append(", collectorCount=").append(this.collectorCount).append(", isDisplayingMintInfo="),
                this.isDisplayingMintInfo,
                ')'
        );
    }
}
