/*
 * Immutable summary of one drop's pack: an optional drop id, pack id, title, thumbnail, artist,
 * sale type, tier, status and sale window. Enum fields are compared by identity and the others
 * null-safely. hashCode folds every field in declaration order into one value with multiplier 31,
 * and toString prints them in the same order.
 */
package app.defaults;

import java.time.LocalDateTime;

import app.di.ComposeHelpers;

import app.calvorio.AppHelpers;

import app.media.model.Media;

import app.playback.Artist;

import util.AppHelpersKt;

import androidx.compose.foundation.HashTextHelpers;

public final class DropSummary {
    public final Artist artist;
    /**
     * Boxed so a summary can exist without a drop id; equals compares it null-safely and hashCode
     * treats null as 0.
     */
    public final Long dropId;
    public final long packId;
    public final PackSaleType packSaleType;
    public final Media packThumbnail;
    public final LocalDateTime saleEndAt;
    public final LocalDateTime saleStartAt;
    public final DropStatus status;
    public final String title;
    public final DropTier tier;

    /**
     * title, packThumbnail, packSaleType, tier and status are checked non-null; dropId, artist,
     * saleStartAt and saleEndAt are not checked here.
     */
    public DropSummary(Long dropId, long packId, String title, Media packThumbnail, Artist artist, PackSaleType packSaleType, DropTier tier, DropStatus status, LocalDateTime saleStartAt, LocalDateTime saleEndAt) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(packThumbnail, "packThumbnail");
        AppHelpersKt.checkParameterNotNull(packSaleType, "packSaleType");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(status, "status");
        this.dropId = dropId;
        this.packId = packId;
        this.title = title;
        this.packThumbnail = packThumbnail;
        this.artist = artist;
        this.packSaleType = packSaleType;
        this.tier = tier;
        this.status = status;
        this.saleStartAt = saleStartAt;
        this.saleEndAt = saleEndAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropSummary)) {
            return false;
        }
        DropSummary dropSummary = (DropSummary) obj;
        // The boxed id is compared through the null-safe helper, so two absent ids count as equal.
        if (!AppHelpersKt.equalsNullSafe(this.dropId, dropSummary.dropId)) {
            return false;
        }
        if (this.packId != dropSummary.packId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, dropSummary.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.packThumbnail, dropSummary.packThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, dropSummary.artist)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for sale type, tier and
        // status.
        if (this.packSaleType != dropSummary.packSaleType) {
            return false;
        }
        if (this.tier != dropSummary.tier) {
            return false;
        }
        if (this.status != dropSummary.status) {
            return false;
        }
        // Sale times compare with LocalDateTime's value equality, so distinct instances holding
        // the same moment are equal.
        if (!AppHelpersKt.equalsNullSafe(this.saleStartAt, dropSummary.saleStartAt)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.saleEndAt, dropSummary.saleEndAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dropId and saleEndAt are the fields whose hashes have an explicit null guard, each
        // contributing 0 when absent.
        Long l = this.dropId;
        // Reading from the innermost call outward: dropId, packId, title, thumbnail, artist, sale
        // type, tier, status and saleStartAt are folded in, and saleEndAt's hash is added last.
        // Enum hashCodes are identity-based, so the result can differ between process runs and
        // should not be persisted.
        return (this.saleEndAt == null ? 0 : this.saleEndAt.hashCode()) + ComposeHelpers.hashTime(this.saleStartAt, (this.status.hashCode() + ((this.tier.hashCode() + ((this.packSaleType.hashCode() + AppHelpers.combineActionHash(this.artist, AppHelpers.combineSessionHash(this.packThumbnail, HashTextHelpers.foldHash(this.title, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, (l == null ? 0 : l.hashCode()) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DropSummary(dropId=");
        sb.append(this.dropId);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", packThumbnail=");
        sb.append(this.packThumbnail);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", packSaleType=");
        sb.append(this.packSaleType);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", saleStartAt=");
        sb.append(this.saleStartAt);
        sb.append(", saleEndAt=");
        sb.append(this.saleEndAt);
        sb.append(')');
        return sb.toString();
    }
}
