/*
 * Payment drawn from lemons: the pay user, an availability state, an available and a free balance
 * as LemonPrice values, and an information title with descriptions. canAfford checks a price
 * against both balances added together, so free lemons count toward what can be spent. Equality
 * and hash cover all seven fields.
 */
package app.payment.model;

import java.util.List;

import app.media.model.LemonPrice;
import util.AppHelpersKt;

public final class Lemon extends Payment {
    public final LemonPrice availableBalance;
    public final LemonPrice freeBalance;
    public final long id5;
    public final String infoTitle;
    public final List infoDescriptions;
    public final long payUserId;
    public final Availability state;

    /**
     * Only the two balances are null-checked. state, infoTitle and infoDescriptions are stored as
     * given.
     */
    public Lemon(long id, long payUserId, Availability state, LemonPrice availableBalance, LemonPrice freeBalance, String infoTitle, List infoDescriptions) {
        super(id);
        AppHelpersKt.checkParameterNotNull(availableBalance, "availableBalance");
        AppHelpersKt.checkParameterNotNull(freeBalance, "freeBalance");
        // The id is kept both in Payment and in id5, which getId returns.
        this.id5 = id;
        this.payUserId = payUserId;
        this.state = state;
        this.availableBalance = availableBalance;
        this.freeBalance = freeBalance;
        this.infoTitle = infoTitle;
        this.infoDescriptions = infoDescriptions;
    }

    @Override
    public final long getId() {
        return this.id5;
    }

    public final boolean canAfford(LemonPrice price) {
        AppHelpersKt.checkParameterNotNull(price, "price");
        // Example: an available balance of 30 and a free balance of 5 give 35, so a price of 35 is
        // affordable and 35.5 is not. The comparison is on doubles and is inclusive.
        double totalAmount = this.availableBalance.amount + this.freeBalance.amount;
        return price.amount <= totalAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lemon)) {
            return false;
        }
        Lemon lemon = (Lemon) obj;
        return this.id5 == lemon.id5 && this.payUserId == lemon.payUserId && this.state == lemon.state && AppHelpersKt.equalsNullSafe(this.availableBalance, lemon.availableBalance) && AppHelpersKt.equalsNullSafe(this.freeBalance, lemon.freeBalance) && AppHelpersKt.equalsNullSafe(this.infoTitle, lemon.infoTitle) && AppHelpersKt.equalsNullSafe(this.infoDescriptions, lemon.infoDescriptions);
    }

    @Override
    public final int hashCode() {
        // state and infoDescriptions are hashed without null checks, so they must be non-null for
        // hashCode to work.
        return this.infoDescriptions.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.infoTitle, (this.freeBalance.hashCode() + ((this.availableBalance.hashCode() + ((this.state.hashCode() + common.ComposeNodeHelper.mixHash(this.payUserId, Long.hashCode(this.id5) * 31, 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lemon(id=");
        sb.append(this.id5);
        sb.append(", payUserId=");
        sb.append(this.payUserId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", availableBalance=");
        sb.append(this.availableBalance);
        sb.append(", freeBalance=");
        sb.append(this.freeBalance);
        sb.append(", infoTitle=");
        sb.append(this.infoTitle);
        sb.append(", infoDescriptions=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.infoDescriptions, ')');
    }
}
