/*
 * Lemon-titled event for entering the pay order page, turning two booleans into readable payload
 * labels. The constructor maps isMinor and isShuffleOrder to strings once, and getData returns
 * that map. equals and hashCode use the raw booleans rather than the labels.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class EnterPayOrderPage extends LemonEvent {
    public final boolean isMinor;
    public final boolean isShuffleOrder;
    public final Map data;

    public EnterPayOrderPage(boolean isMinor, boolean isShuffleOrder) {
        super();
        this.isMinor = isMinor;
        this.isShuffleOrder = isShuffleOrder;
        Pair[] pairs = new Pair[2];
        String adultValue;
        // if_adult gets minority when isMinor is true and adult otherwise.
        if (this.isMinor) {
            adultValue = "minority";
        } else {
            adultValue = "adult";
        }

        pairs[0] = TuplesKt.to("if_adult", adultValue);
        String orderValue;
        // if_what gets shuffle when isShuffleOrder is true and drop otherwise; for example,
        // (false, true) yields if_adult=adult and if_what=shuffle.
        if (this.isShuffleOrder) {
            orderValue = "shuffle";
        } else {
            orderValue = "drop";
        }

        pairs[1] = TuplesKt.to("if_what", orderValue);
        this.data = MapsKt.mapOf(pairs);
    }

    @Override
    public final String getName() {
        return "enter_pay_order_page";
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Returns false unless the other object is the same class and both flags match.
            if (!(obj instanceof EnterPayOrderPage) || this.isMinor != ((EnterPayOrderPage) obj).isMinor || this.isShuffleOrder != ((EnterPayOrderPage) obj).isShuffleOrder) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isMinor);
        // Combines the two flag hashes with multiplier 31, so (true, false) and (false, true) hash
        // differently.
        return result * 31 + Boolean.hashCode(this.isShuffleOrder);
    }

    @Override
    public final String toString() {
        return "EnterPayOrderPage(isMinor=" + this.isMinor + ", isShuffleOrder=" + this.isShuffleOrder + ')';
    }

}
