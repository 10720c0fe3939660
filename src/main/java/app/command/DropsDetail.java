/*
 * Immutable Command identifying a drop by id, together with a PackSaleType and an optional
 * open-purchase-bottom-sheet flag. All three fields feed equals, hashCode and toString in the same
 * order.
 */
package app.command;

import app.defaults.PackSaleType;
import util.AppHelpersKt;

public final class DropsDetail implements Command {
    public final long dropsId;
    public final PackSaleType type;
    /**
     * A nullable Boolean, so it has three states: true, false and null, and null hashes to 0.
     */
    public final Boolean openPurchaseBottomSheet;

    public DropsDetail(long dropsId, PackSaleType type, Boolean openPurchaseBottomSheet) {
        this.dropsId = dropsId;
        this.type = type;
        this.openPurchaseBottomSheet = openPurchaseBottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropsDetail)) {
            return false;
        }
        DropsDetail that = (DropsDetail) other;
        if (this.dropsId != that.dropsId) return false;
        // type is compared by reference with !=, not through equals.
        if (this.type != that.type) return false;
        if (!AppHelpersKt.equalsNullSafe(this.openPurchaseBottomSheet, that.openPurchaseBottomSheet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier is applied twice: dropsId 4, a null type and a flag of true give
        // (4*31+0)*31+1231 = 5075.
        int result = Long.hashCode(this.dropsId);
        result = result * 31;
        result = result + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31;
        result = result + (this.openPurchaseBottomSheet == null ? 0 : this.openPurchaseBottomSheet.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The printed label uses "id" for the dropsId field.
        result.append("DropsDetail(id=");
        result.append(this.dropsId);
        result.append(", type=");
        result.append(this.type);
        result.append(", openPurchaseBottomSheet=");
        result.append(this.openPurchaseBottomSheet);
        result.append(')');
        return result.toString();
    }
}
