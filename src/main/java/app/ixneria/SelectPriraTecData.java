/*
 * Action carrying a possibly null PriraTecCard. Equality and hashing go through the card, and two
 * null cards count as equal.
 */
package app.ixneria;

import app.renvemex.PriraTecCard;
import util.AppHelpersKt;

public final class SelectPriraTecData extends Action {

    public final PriraTecCard priraTecData;

    /**
     * No null check here: the card is stored as given, and null is a valid value.
     */
    public SelectPriraTecData(PriraTecCard priraTecCard) {
        this.priraTecData = priraTecCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPriraTecData)) {
            return false;
        }
        SelectPriraTecData selectPriraTecData = (SelectPriraTecData) obj;
        return AppHelpersKt.equalsNullSafe(this.priraTecData, selectPriraTecData.priraTecData);
    }

    @Override
    public final int hashCode() {
        PriraTecCard priraTecCard = this.priraTecData;
        // A null card hashes to 0, which keeps hashCode consistent with the null-safe equals.
        return priraTecCard == null ? 0 : priraTecCard.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPriraTecData(priraTecData=" + this.priraTecData + ")";
    }
}
