/*
 * Immutable detail record for one family order: localized labels, money amounts already formatted
 * as text, failure state, expiry and audit timestamps, a thumbnail Media, an item title and
 * subtitles, and an optional landing URL. Nothing is computed here; the constructor only stores
 * sixteen values. equals, hashCode and toString each walk all sixteen in declaration order, so any
 * new field must be added to all three to keep equal objects hashing alike.
 */
package family.data;

import java.time.LocalDateTime;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

import app.media.model.Media;
import common.Checks;

public final class OrderDetail {
    @NotNull
    public final String uuid;

    @NotNull
    public final String saleTypeLocalizedLabel;

    /**
     * The three ...StringWithCurrency fields are display text, not numbers. Equality compares the
     * strings, so the same amount formatted differently counts as a different order detail.
     */
    @NotNull
    public final String paymentTotalStringWithCurrency;

    @NotNull
    public final String amountStringWithCurrency;

    @NotNull
    public final String feeStringWithCurrency;

    /**
     * Stored independently of failReason; the class does not tie the flag to whether a reason is
     * present, so a failed order may still carry a null reason.
     */
    public final boolean isFailedOrder;

    @NotNull
    public final String familyOrderStatusLocalizedLabel;

    @Nullable
    public final String failReason;

    /**
     * Nullable, unlike createdAt and modifiedAt; a null expiry adds 0 to hashCode.
     */
    @Nullable
    public final LocalDateTime expiredAt;

    @NotNull
    public final LocalDateTime createdAt;

    @NotNull
    public final LocalDateTime modifiedAt;

    /**
     * note is non-null, so a missing note has to be represented by some non-null string rather
     * than null.
     */
    @NotNull
    public final String note;

    @NotNull
    public final Media thumbnail;

    @NotNull
    public final String itemTitle;

    /**
     * A raw List kept by reference; element order matters for equality and hashing, as with any
     * List.
     */
    @NotNull
    public final List itemSubTitle;

    /**
     * Nullable; like failReason and expiredAt, it contributes 0 to hashCode when absent.
     */
    @Nullable
    public final String landingUrl;

    public OrderDetail(
            @NotNull String uuid,
            @NotNull String saleTypeLocalizedLabel,
            @NotNull String paymentTotalStringWithCurrency,
            @NotNull String amountStringWithCurrency,
            @NotNull String feeStringWithCurrency,
            boolean isFailedOrder,
            @NotNull String familyOrderStatusLocalizedLabel,
            @Nullable String failReason,
            @Nullable LocalDateTime expiredAt,
            @NotNull LocalDateTime createdAt,
            @NotNull LocalDateTime modifiedAt,
            @NotNull String note,
            @NotNull Media thumbnail,
            @NotNull String itemTitle,
            @NotNull List itemSubTitle,
            @Nullable String landingUrl
    ) {
        // The ten String, Media and List arguments from uuid to itemSubTitle are each passed to
        // AppHelpersKt.checkParameterNotNull before any field is assigned. The date-times and
        // nullable strings go straight to their fields.
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        AppHelpersKt.checkParameterNotNull(saleTypeLocalizedLabel, "saleTypeLocalizedLabel");
        AppHelpersKt.checkParameterNotNull(paymentTotalStringWithCurrency, "paymentTotalStringWithCurrency");
        AppHelpersKt.checkParameterNotNull(amountStringWithCurrency, "amountStringWithCurrency");
        AppHelpersKt.checkParameterNotNull(feeStringWithCurrency, "feeStringWithCurrency");
        AppHelpersKt.checkParameterNotNull(familyOrderStatusLocalizedLabel, "familyOrderStatusLocalizedLabel");
        AppHelpersKt.checkParameterNotNull(note, "note");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        AppHelpersKt.checkParameterNotNull(itemTitle, "itemTitle");
        AppHelpersKt.checkParameterNotNull(itemSubTitle, "itemSubTitle");
        this.uuid = uuid;
        this.saleTypeLocalizedLabel = saleTypeLocalizedLabel;
        this.paymentTotalStringWithCurrency = paymentTotalStringWithCurrency;
        this.amountStringWithCurrency = amountStringWithCurrency;
        this.feeStringWithCurrency = feeStringWithCurrency;
        this.isFailedOrder = isFailedOrder;
        this.familyOrderStatusLocalizedLabel = familyOrderStatusLocalizedLabel;
        this.failReason = failReason;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.note = note;
        this.thumbnail = thumbnail;
        this.itemTitle = itemTitle;
        this.itemSubTitle = itemSubTitle;
        this.landingUrl = landingUrl;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Checks identity first, then type (the instanceof test also rejects null), then compares
        // field by field and returns false at the first difference.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderDetail)) {
            return false;
        } else {
            OrderDetail other = (OrderDetail)obj;
            if (!AppHelpersKt.equalsNullSafe(this.uuid, other.uuid)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.saleTypeLocalizedLabel, other.saleTypeLocalizedLabel)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.paymentTotalStringWithCurrency, other.paymentTotalStringWithCurrency)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.amountStringWithCurrency, other.amountStringWithCurrency)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.feeStringWithCurrency, other.feeStringWithCurrency)) {
                // The primitive boolean is compared directly rather than through the helper.
                return false;
            } else if (this.isFailedOrder != other.isFailedOrder) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.familyOrderStatusLocalizedLabel, other.familyOrderStatusLocalizedLabel)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.failReason, other.failReason)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.expiredAt, other.expiredAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.createdAt, other.createdAt)) {
                // LocalDateTime equality compares the full date-time value, so a one-nanosecond
                // difference in createdAt makes two details unequal.
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.modifiedAt, other.modifiedAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.note, other.note)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.thumbnail, other.thumbnail)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.itemTitle, other.itemTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.itemSubTitle, other.itemSubTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.landingUrl, other.landingUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping
        // silently on int overflow, which is harmless for hashing. With only two fields hashing to
        // 5 and 7 the fold would give 5 * 31 + 7 = 162; here it runs over all sixteen fields.
        var result = this.uuid.hashCode();
        result = result * 31 + this.saleTypeLocalizedLabel.hashCode();
        result = result * 31 + this.paymentTotalStringWithCurrency.hashCode();
        result = result * 31 + this.amountStringWithCurrency.hashCode();
        result = result * 31 + this.feeStringWithCurrency.hashCode();
        result = result * 31 + Boolean.hashCode(this.isFailedOrder);
        result = result * 31 + this.familyOrderStatusLocalizedLabel.hashCode();
        // failReason, expiredAt and landingUrl are the only null-guarded terms in this fold.
        result = result * 31 + (this.failReason == null ? 0 : this.failReason.hashCode());
        result = result * 31 + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.modifiedAt.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.itemTitle.hashCode();
        result = result * 31 + this.itemSubTitle.hashCode();
        return result * 31 + (this.landingUrl == null ? 0 : this.landingUrl.hashCode());
    }

    @Override
    public String toString() {
        // The label written here is "Detail(", not the class name.
        return "Detail(uuid=" + this.uuid + ", saleTypeLocalizedLabel=" + this.saleTypeLocalizedLabel + ", paymentTotalStringWithCurrency=" + this.paymentTotalStringWithCurrency + ", amountStringWithCurrency=" + this.amountStringWithCurrency + ", feeStringWithCurrency=" + this.feeStringWithCurrency + ", isFailedOrder=" + this.isFailedOrder + ", familyOrderStatusLocalizedLabel=" + this.familyOrderStatusLocalizedLabel + ", failReason=" + this.failReason + ", expiredAt=" + this.expiredAt + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", note=" + this.note + ", thumbnail=" + this.thumbnail + ", itemTitle=" + this.itemTitle + ", itemSubTitle=" + this.itemSubTitle + ", landingUrl=" + this.landingUrl + ')';
    }
}
