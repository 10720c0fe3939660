/*
 * Describes a purchasable product: sku, display name, payment amount, charge amount and an
 * optional purchase item id. EMPTY is a shared placeholder, and value equality over all five
 * fields lets units be compared and used as keys.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class LemonProductUnit {
    /**
     * Placeholder values are an empty sku and name, -1.0 for both amounts and -1111 as the item
     * id.
     */
    public static final LemonProductUnit EMPTY = new LemonProductUnit("", "", -1.0, -1.0, -1111L);
    public final double chargeAmount;
    public final String name;
    public final double paymentAmount;
    /**
     * This is a boxed Long, so it may be null; equals compares it null-safely and hashCode adds 0
     * for null.
     */
    public final Long purchaseItemId;
    public final String sku;

    public LemonProductUnit(String sku, String name, double paymentAmount, double chargeAmount, Long purchaseItemId) {
        AppHelpersKt.checkParameterNotNull(sku, "sku");
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.sku = sku;
        this.name = name;
        this.paymentAmount = paymentAmount;
        this.chargeAmount = chargeAmount;
        this.purchaseItemId = purchaseItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LemonProductUnit)) {
            return false;
        }
        LemonProductUnit lemonProductUnit = (LemonProductUnit) obj;
        // Amounts use Double.compare, so NaN matches NaN while 0.0 and -0.0 count as different.
        return AppHelpersKt.equalsNullSafe(this.sku, lemonProductUnit.sku)
                && AppHelpersKt.equalsNullSafe(this.name, lemonProductUnit.name)
                && Double.compare(this.paymentAmount, lemonProductUnit.paymentAmount) == 0
                && Double.compare(this.chargeAmount, lemonProductUnit.chargeAmount) == 0
                && AppHelpersKt.equalsNullSafe(this.purchaseItemId, lemonProductUnit.purchaseItemId);
    }

    public int hashCode() {
        // The sku hash times 31 and the name feed the first helper. Its result is then chained
        // with paymentAmount and with chargeAmount, each with multiplier 31.
        int hash = common.ComposeNodeHelper.mixHash(this.chargeAmount, common.ComposeNodeHelper.mixHash(this.paymentAmount, HashTextHelpers.foldHash(this.name, this.sku.hashCode() * 31, 31), 31), 31);
        Long itemId = this.purchaseItemId;
        return hash + (itemId == null ? 0 : itemId.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LemonProductUnit(sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", paymentAmount=");
        sb.append(this.paymentAmount);
        sb.append(", chargeAmount=");
        sb.append(this.chargeAmount);
        sb.append(", purchaseItemId=");
        sb.append(this.purchaseItemId);
        sb.append(')');
        return sb.toString();
    }
}
