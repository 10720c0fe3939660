/*
 * Describes one ticket package that can be bought: its id, name, total, paid and free ticket
 * counts, original and final prices as text, and a popular flag. All eight fields take part in
 * equals, hashCode and toString, each walking them in declaration order.
 */
package shuffle;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ShufflePurchasableTicketItem {
    public final long id;
    public final String name;
    /**
     * The three counts are stored as given; nothing here derives the total from the paid and free
     * counts or checks that they agree.
     */
    public final long totalTicketCount;
    public final long paidTicketCount;
    public final long freeTicketCount;
    /**
     * Prices are kept as strings, so they are compared and hashed as text; the same amount written
     * in two formats makes two items unequal.
     */
    public final String originalPaymentAmount;
    public final String finalPaymentAmount;
    public final boolean isPopular;

    /**
     * The name and both price strings are null-checked before any field is set. The id and counts
     * are primitives with no range check.
     */
    public ShufflePurchasableTicketItem(long id, String name, long totalTicketCount, long paidTicketCount, long freeTicketCount, String originalPaymentAmount, String finalPaymentAmount, boolean isPopular) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(originalPaymentAmount, "originalPaymentAmount");
        AppHelpersKt.checkParameterNotNull(finalPaymentAmount, "finalPaymentAmount");
        this.id = id;
        this.name = name;
        this.totalTicketCount = totalTicketCount;
        this.paidTicketCount = paidTicketCount;
        this.freeTicketCount = freeTicketCount;
        this.originalPaymentAmount = originalPaymentAmount;
        this.finalPaymentAmount = finalPaymentAmount;
        this.isPopular = isPopular;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShufflePurchasableTicketItem)) return false;
        ShufflePurchasableTicketItem shufflePurchasableTicketItem = (ShufflePurchasableTicketItem) o;
        if (this.id != shufflePurchasableTicketItem.id) return false;
        if (!AppHelpersKt.equalsNullSafe(this.name, shufflePurchasableTicketItem.name)) return false;
        if (this.totalTicketCount != shufflePurchasableTicketItem.totalTicketCount) return false;
        if (this.paidTicketCount != shufflePurchasableTicketItem.paidTicketCount) return false;
        if (this.freeTicketCount != shufflePurchasableTicketItem.freeTicketCount) return false;
        if (!AppHelpersKt.equalsNullSafe(this.originalPaymentAmount, shufflePurchasableTicketItem.originalPaymentAmount)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.finalPaymentAmount, shufflePurchasableTicketItem.finalPaymentAmount)) return false;
        return this.isPopular == shufflePurchasableTicketItem.isPopular;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.totalTicketCount, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.paidTicketCount, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.freeTicketCount, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.originalPaymentAmount, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.finalPaymentAmount, result, 31);
        // The hash ends with Boolean.hashCode, which is 1231 for true and 1237 for false. With
        // everything else equal, popular and non-popular items therefore hash exactly 6 apart.
        return Boolean.hashCode(this.isPopular) + result;
    }

    @Override
    public String toString() {
        // Lists all eight fields as name=value pairs in declaration order.
        return ComposeNodeHelper.appendBoolean(new StringBuilder("ShufflePurchasableTicketItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", totalTicketCount=").append(this.totalTicketCount).append(", paidTicketCount=").append(this.paidTicketCount)
                .append(", freeTicketCount=").append(this.freeTicketCount).append(", originalPaymentAmount=").append(this.originalPaymentAmount)
                .append(", finalPaymentAmount=").append(this.finalPaymentAmount).append(", isPopular="), this.isPopular, ')');
    }
}
