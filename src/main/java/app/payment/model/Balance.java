/*
 * Payment backed by a stored balance: the balance id, the owning pay user, an availability state
 * and the available amount as a Price. It can say whether a given price fits within that amount.
 * Equality and hash cover all four fields.
 */
package app.payment.model;

import app.media.model.Price;
import util.AppHelpersKt;

public final class Balance extends Payment {
    public static final int SIZE = 8;
    public final Price availableBalance;
    public final long id2;
    public final long payUserId;
    public final Availability state;

    public Balance(long id, long payUserId, Availability state, Price availableBalance) {
        super(id);
        AppHelpersKt.checkParameterNotNull(availableBalance, "availableBalance");
        // The id goes both to Payment and to id2, which getId returns, so the two always hold the
        // same value.
        this.id2 = id;
        this.payUserId = payUserId;
        this.state = state;
        this.availableBalance = availableBalance;
    }

    @Override
    public final long getId() {
        return this.id2;
    }

    /**
     * Returns true when price.compareAmount(availableBalance) is zero or less, so a price exactly
     * equal to the balance counts as affordable. The outcome follows Price's own comparison.
     */
    public final boolean canAfford(Price price) {
        return price.compareAmount(this.availableBalance) <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) obj;
        return this.id2 == balance.id2 && this.payUserId == balance.payUserId && this.state == balance.state && AppHelpersKt.equalsNullSafe(this.availableBalance, balance.availableBalance);
    }

    @Override
    public final int hashCode() {
        return this.availableBalance.hashCode() + ((this.state.hashCode() + common.ComposeNodeHelper.mixHash(this.payUserId, Long.hashCode(this.id2) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Balance(id=" + this.id2 + ", payUserId=" + this.payUserId + ", state=" + this.state + ", availableBalance=" + this.availableBalance + ")";
    }
}
