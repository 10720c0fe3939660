/*
 * Immutable summary of one family order for list display. It holds localized labels, a numeric
 * payment total alongside formatted totals, expiry and creation times, a thumbnail, title and
 * subtitle lists, a sale type and an optional purchased item id. OrderItem wraps it, and equals,
 * hashCode and toString all cover the fourteen fields in declaration order, so a new field has to
 * be added to each of them.
 */
package family.data;

import java.time.LocalDateTime;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

import app.media.model.Media;

import ko.DropDistributionType;

public final class SimpleOrder {
    @NotNull
    public final String uuid;

    @NotNull
    public final String saleTypeLocalizedLabel;

    public final boolean isFailedOrder;

    @NotNull
    public final String familyOrderStatusLocalizedLabel;

    /**
     * The numeric total is kept next to its formatted string; the two are separate values, and the
     * class does not check that they agree.
     */
    public final double paymentTotal;

    @NotNull
    public final String paymentTotalStringWithCurrency;

    @NotNull
    public final String chargeTotalStringWithCurrency;

    /**
     * Required here, whereas OrderDetail allows a null expiry, so building a SimpleOrder needs an
     * expiry value for every order.
     */
    @NotNull
    public final LocalDateTime expiredAt;

    @NotNull
    public final LocalDateTime createdAt;

    @NotNull
    public final Media thumbnail;

    /**
     * title and subTitle are raw Lists stored by reference; their order and contents feed equals
     * and hashCode.
     */
    @NotNull
    public final List title;

    @NotNull
    public final List subTitle;

    @NotNull
    public final DropDistributionType saleType;

    /**
     * A boxed Long so it can be absent; null contributes 0 to hashCode.
     */
    @Nullable
    public final Long purchaseItemId;

    public SimpleOrder(
            @NotNull String uuid,
            @NotNull String saleTypeLocalizedLabel,
            boolean isFailedOrder,
            @NotNull String familyOrderStatusLocalizedLabel,
            double paymentTotal,
            @NotNull String paymentTotalStringWithCurrency,
            @NotNull String chargeTotalStringWithCurrency,
            @NotNull LocalDateTime expiredAt,
            @NotNull LocalDateTime createdAt,
            @NotNull Media thumbnail,
            @NotNull List title,
            @NotNull List subTitle,
            @NotNull DropDistributionType saleType,
            @Nullable Long purchaseItemId
    ) {
        // The listed parameters pass through AppHelpersKt.checkParameterNotNull in signature order
        // before any field is assigned.
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        AppHelpersKt.checkParameterNotNull(saleTypeLocalizedLabel, "saleTypeLocalizedLabel");
        AppHelpersKt.checkParameterNotNull(familyOrderStatusLocalizedLabel, "familyOrderStatusLocalizedLabel");
        AppHelpersKt.checkParameterNotNull(paymentTotalStringWithCurrency, "paymentTotalStringWithCurrency");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(subTitle, "subTitle");
        AppHelpersKt.checkParameterNotNull(saleType, "saleType");
        this.uuid = uuid;
        this.saleTypeLocalizedLabel = saleTypeLocalizedLabel;
        this.isFailedOrder = isFailedOrder;
        this.familyOrderStatusLocalizedLabel = familyOrderStatusLocalizedLabel;
        this.paymentTotal = paymentTotal;
        this.paymentTotalStringWithCurrency = paymentTotalStringWithCurrency;
        this.chargeTotalStringWithCurrency = chargeTotalStringWithCurrency;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subTitle = subTitle;
        this.saleType = saleType;
        this.purchaseItemId = purchaseItemId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SimpleOrder)) {
            return false;
        } else {
            SimpleOrder other = (SimpleOrder)obj;
            if (!AppHelpersKt.equalsNullSafe(this.uuid, other.uuid)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.saleTypeLocalizedLabel, other.saleTypeLocalizedLabel)) {
                return false;
            } else if (this.isFailedOrder != other.isFailedOrder) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.familyOrderStatusLocalizedLabel, other.familyOrderStatusLocalizedLabel)) {
                return false;
            } else if (Double.compare(this.paymentTotal, other.paymentTotal) != 0) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.paymentTotalStringWithCurrency, other.paymentTotalStringWithCurrency)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.chargeTotalStringWithCurrency, other.chargeTotalStringWithCurrency)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.expiredAt, other.expiredAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.createdAt, other.createdAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.thumbnail, other.thumbnail)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.title, other.title)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.subTitle, other.subTitle)) {
                return false;
            } else if (this.saleType != other.saleType) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.purchaseItemId, other.purchaseItemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold as OrderDetail, wrapping on int overflow. With a uuid hash
        // of 2 and a saleTypeLocalizedLabel hash of 3, the first step gives 2 * 31 + 3 = 65 before
        // the remaining twelve fields are folded in.
        var result = this.uuid.hashCode();
        result = result * 31 + this.saleTypeLocalizedLabel.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isFailedOrder);
        result = result * 31 + this.familyOrderStatusLocalizedLabel.hashCode();
        // Double.hashCode mixes the high and low 32 bits of the double's bit pattern, which
        // matches the Double.compare test in equals.
        result = result * 31 + Double.hashCode(this.paymentTotal);
        result = result * 31 + this.paymentTotalStringWithCurrency.hashCode();
        result = result * 31 + this.chargeTotalStringWithCurrency.hashCode();
        result = result * 31 + this.expiredAt.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subTitle.hashCode();
        result = result * 31 + this.saleType.hashCode();
        // A null purchaseItemId contributes 0. Long.hashCode folds the 64-bit value, so an id of 0
        // also contributes 0, and null and 0 add the same amount.
        return result * 31 + (this.purchaseItemId == null ? 0 : this.purchaseItemId.hashCode());
    }

    @Override
    public String toString() {
        // The label written is "Simple(", not the class name; the double prints in Java's default
        // Double.toString form.
        return "Simple(uuid=" + this.uuid + ", saleTypeLocalizedLabel=" + this.saleTypeLocalizedLabel + ", isFailedOrder=" + this.isFailedOrder + ", familyOrderStatusLocalizedLabel=" + this.familyOrderStatusLocalizedLabel + ", paymentTotal=" + this.paymentTotal + ", paymentTotalStringWithCurrency=" + this.paymentTotalStringWithCurrency + ", chargeTotalStringWithCurrency=" + this.chargeTotalStringWithCurrency + ", expiredAt=" + this.expiredAt + ", createdAt=" + this.createdAt + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", subTitle=" + this.subTitle + ", saleType=" + this.saleType + ", purchaseItemId=" + this.purchaseItemId + ')';
    }
}
