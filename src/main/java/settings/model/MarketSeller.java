/*
 * Value object for a seller's balance and completed trade counts. It keeps the balance both as a
 * number and as two display strings, and equality and hashing cover all five fields. A shared
 * sentinel stands in when no seller data is present.
 */
package settings.model;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class MarketSeller {
    /**
     * Every field of the sentinel is -1, so an equality check against it recognises the
     * placeholder.
     */
    public static final MarketSeller UNKNOWN_SELLER = new MarketSeller(-1.0, "-1.00", "$-1.00", -1L, -1L);
    public final double balance;
    public final String balanceString;
    public final String balanceStringWithCurrency;
    public final long buyCompletedCount;
    public final long sellCompletedCount;

    /**
     * The sell count comes before the buy count in the parameters, the reverse of the field
     * declarations. Swapping arguments at a call site compiles silently.
     */
    public MarketSeller(double balance, String balanceString, String balanceStringWithCurrency, long sellCompletedCount, long buyCompletedCount) {
        AppHelpersKt.checkParameterNotNull(balanceString, "balanceString");
        AppHelpersKt.checkParameterNotNull(balanceStringWithCurrency, "balanceStringWithCurrency");
        this.balance = balance;
        this.balanceString = balanceString;
        this.balanceStringWithCurrency = balanceStringWithCurrency;
        this.sellCompletedCount = sellCompletedCount;
        this.buyCompletedCount = buyCompletedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketSeller)) {
            return false;
        }
        MarketSeller seller = (MarketSeller) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. A plain ==
        // would give the opposite result in both cases.
        if (Double.compare(this.balance, seller.balance) != 0) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.balanceString, seller.balanceString)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.balanceStringWithCurrency, seller.balanceStringWithCurrency)) {
            return false;
        }
        if (this.sellCompletedCount != seller.sellCompletedCount) {
            return false;
        }
        // The last field decides the result once every earlier field has matched.
        return this.buyCompletedCount == seller.buyCompletedCount;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one field into the running hash and multiplies by 31
        int result = Double.hashCode(this.balance) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.balanceString, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.balanceStringWithCurrency, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.sellCompletedCount, result, 31);
        // The buy count is added last without a further multiply, which closes the fold over all
        // five fields in declaration order.
        return Long.hashCode(this.buyCompletedCount) + result;
    }

    @Override
    public final String toString() {
        // The output lists the fields as name=value pairs, with the sell count before the buy
        // count.
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("MarketSeller(balance=").append(this.balance).append(", balanceString=").append(this.balanceString).append(", balanceStringWithCurrency=").append(this.balanceStringWithCurrency).append(", sellCompletedCount=").append(this.sellCompletedCount).append(", buyCompletedCount="), this.buyCompletedCount, ')');
    }

}
